package dev.peldara.quickarmorswap.client;

import dev.peldara.quickarmorswap.Config;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Client-side quick equip of hovered armor, done by simulating clicks on the open menu.
 */
public final class ClientSwapHandler {

    /**
     * Attempts to swap armor for the hovered item.
     * @param slot The slot currently being hovered (container slot)
     */
    public static boolean trySwap(Slot slot) {
        Minecraft mc = Minecraft.getInstance();

        // Safety check if the player is actually in a world
        if (mc.player == null || mc.player.isSpectator()) return false;

        // Captured so that all clicks go to the menu that was open at the start.
        AbstractContainerMenu currentMenu = mc.player.containerMenu;

        // Check if a feature is enabled by the user (config)
        if (!Config.get().enableInventorySwap) return false;

        ItemStack stack = slot.getItem();
        if (stack.isEmpty()) return false;

        // Check if the item is wearable armor
        EquipmentSlot targetSlot = getArmorSlot(stack);
        if (targetSlot == null) return false;

        // Check blacklists from config
        String itemId = BuiltInRegistries.ITEM.getKey(stack.getItem()).toString();
        if (Config.get().isBlacklisted(itemId)) return false;

        // Resolve the container index for the target armor slot
        int armorSlotIndex = getArmorSlotIndex(targetSlot);
        if (armorSlotIndex == -1 || armorSlotIndex == slot.index) return false;

        // Swap items only while the same menu is still open
        if (mc.player.containerMenu == currentMenu) {
            // 1. Pick up the item with the cursor
            clickSlot(slot.index, currentMenu);
            // 2. Swap with the armor slot
            clickSlot(armorSlotIndex, currentMenu);
            // 3. Put down the item into the original slot
            clickSlot(slot.index, currentMenu);
        }

        // Play the armor equip sound effect
        if (Config.get().playSound)
            mc.player.playSound(SoundEvents.ARMOR_EQUIP_GENERIC.value(), 1.0f, 1.0f);

        return true;
    }

    private static EquipmentSlot getArmorSlot(ItemStack stack) {
        // Tags decide the slot. An item in several tags gets the first match, checked head, chest,
        // legs, then feet.
        if (stack.is(ItemTags.HEAD_ARMOR)) return EquipmentSlot.HEAD;
        if (stack.is(ItemTags.CHEST_ARMOR)) return EquipmentSlot.CHEST;
        if (stack.is(ItemTags.LEG_ARMOR)) return EquipmentSlot.LEGS;
        if (stack.is(ItemTags.FOOT_ARMOR)) return EquipmentSlot.FEET;
        return null;
    }

    // Mapping for Vanilla Player InventoryScreen
    // Indices 5-8 are the armor slots (Head, Chest, Legs, Feet)
    private static int getArmorSlotIndex(EquipmentSlot slot) {
        return switch (slot) {
            case HEAD -> 5;
            case CHEST -> 6;
            case LEGS -> 7;
            case FEET -> 8;
            default -> -1;
        };
    }

    /**
     * Each left-click PICKUP exchanges cursor and slot contents. Clicking the hovered slot, then
     * the armor slot, then the hovered slot again leaves the old armor in the hovered slot and the
     * cursor empty.
     */
    private static void clickSlot(int slotIndex, AbstractContainerMenu menu) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null) return; // Safety check

        // 0 = Left click (Primary mouse button)
        // ContainerInput.PICKUP = Standard pick-up/drop operation
        menu.clicked(slotIndex, 0, ContainerInput.PICKUP, mc.player);
    }
}
