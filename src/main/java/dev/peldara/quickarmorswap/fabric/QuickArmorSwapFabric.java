/*
 * Fabric entry point that loads the config and hooks entity interactions, so using an armor stand
 * hands the outcome to ArmorStandSwap.swap and other entities fall through untouched.
 */
package dev.peldara.quickarmorswap.fabric;

import dev.peldara.quickarmorswap.ArmorStandSwap;
import dev.peldara.quickarmorswap.Config;
import dev.peldara.quickarmorswap.Constants;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class QuickArmorSwapFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        Constants.LOG.info("Quick Armor Swap loaded (Fabric)!");
        
        // Called before the callback is registered, so loading finishes ahead of any interaction
        // this mod handles.
        Config.load();

        UseEntityCallback.EVENT.register((Player player, Level level, InteractionHand hand, Entity entity, EntityHitResult hitResult) -> {
            if (entity instanceof ArmorStand stand) {
                // The swap's result is returned unchanged, so it decides whether later callbacks
                // and vanilla handling still run.
                return ArmorStandSwap.swap(player, stand);
            }
            
            // PASS lets other callbacks and vanilla handling proceed for entities that are not
            // armor stands.
            return InteractionResult.PASS;
        });
    }
}
