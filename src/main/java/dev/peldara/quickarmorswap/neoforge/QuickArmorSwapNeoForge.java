/*
 * NeoForge entry point. Construction logs a message, loads the config, and then registers a
 * listener that passes player interactions with armor stands to ArmorStandSwap.swap.
 */
package dev.peldara.quickarmorswap.neoforge;

import dev.peldara.quickarmorswap.ArmorStandSwap;
import dev.peldara.quickarmorswap.Config;
import dev.peldara.quickarmorswap.Constants;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@Mod(Constants.MOD_ID)
public class QuickArmorSwapNeoForge {

    public QuickArmorSwapNeoForge() {
        Constants.LOG.info("Quick Armor Swap loaded (NeoForge)!");
        // The config is loaded before the listener is added, so the first interaction already sees
        // the file's values.
        Config.load();
        // Attach armor stand listener
        NeoForge.EVENT_BUS.addListener(this::onEntityInteract);
    }

    private void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        if (event.getTarget() instanceof ArmorStand stand) {
            var result = ArmorStandSwap.swap(event.getEntity(), stand);
            // A PASS result leaves the event alone. Any other result is set as the cancellation
            // result and the event is cancelled, which stops further handling of this interaction.
            if (result != InteractionResult.PASS) {
                event.setCancellationResult(result);
                event.setCanceled(true);
            }
        }
    }
}
