// The example: plays the host, loading the mod as the loader does and firing the game's events.
package example;

import dev.peldara.quickarmorswap.fabric.QuickArmorSwapFabric;
import dev.peldara.quickarmorswap.fabric.QuickArmorSwapFabricClient;
import dev.peldara.quickarmorswap.neoforge.QuickArmorSwapNeoForge;
import dev.peldara.quickarmorswap.neoforge.QuickArmorSwapNeoForgeClient;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenMouseEvents;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

import java.util.List;

public final class Host {

    public static void main(String[] args) {
        run(args).forEach(System.out::println);
    }

    public static List<String> run(String... args) {
        boolean fabric = args[0].equals("fabric");
        if (fabric) {
            new QuickArmorSwapFabric().onInitialize();
            new QuickArmorSwapFabricClient().onInitializeClient();
        } else {
            new QuickArmorSwapNeoForge();
            new QuickArmorSwapNeoForgeClient();
        }

        Player player = new Player(new Level(false));
        ArmorStand stand = new ArmorStand(player.level());
        wear(player, args[1]);
        wear(stand, args[2]);
        player.sneaking = true;
        Object used;
        if (fabric) {
            used = UseEntityCallback.EVENT.invoker().interact(player, player.level(), InteractionHand.MAIN_HAND, stand, null);
        } else {
            var event = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, stand));
            used = event.isCanceled() ? event.getCancellationResult() : "PASS";
        }
        String usedLine = "stand used: " + used + ", sound " + stand.lastSound;
        String armorLine = "player " + player + ", stand " + stand;

        // On the client, a right-click on slot 9 in the player's inventory screen.
        var client = Minecraft.getInstance();
        client.player = player;
        var slot = player.inventoryMenu.slots.get(9);
        slot.set(new ItemStack(args[3]));
        InventoryScreen screen = new InventoryScreen();
        screen.hoveredSlot = slot;
        boolean refused;
        if (fabric) {
            ScreenEvents.AFTER_INIT.invoker().afterInit(client, screen, 427, 240);
            refused = !ScreenMouseEvents.allowMouseClick(screen).invoker().allowMouseClick(screen, 0, 0, 1);
        } else {
            refused = NeoForge.EVENT_BUS.post(new ScreenEvent.MouseButtonPressed.Pre(screen, 1)).isCanceled();
        }
        return List.of(usedLine, armorLine, "game's click " + (refused ? "refused" : "goes on") + ", sound " + player.lastSound,
                "player " + player + ", slot 9 " + slot);
    }

    private static void wear(Entity entity, String itemId) {
        int slot = List.of(ItemTags.HEAD_ARMOR, ItemTags.CHEST_ARMOR, ItemTags.LEG_ARMOR, ItemTags.FOOT_ARMOR)
                .indexOf(itemId.substring(itemId.lastIndexOf('_')));
        entity.setItemSlot(EquipmentSlot.values()[slot], new ItemStack(itemId));
    }
}
