/*
 * Lets a sneaking player exchange armor with an armor stand on the server side, when the config
 * enables it. Each of the four armor slots is swapped unless the stand has that slot disabled or
 * both sides already hold the same item with the same components. If at least one slot moved, it
 * returns SUCCESS and may play an equip sound; otherwise it returns PASS.
 */
package dev.peldara.quickarmorswap;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public final class ArmorStandSwap {

    /**
     * Each slot is visited in this order, head to feet, and each is handled on its own.
     */
    private static final EquipmentSlot[] ARMOR_SLOTS = {
            EquipmentSlot.HEAD,
            EquipmentSlot.CHEST,
            EquipmentSlot.LEGS,
            EquipmentSlot.FEET
    };

    /**
     * Swaps armor between player and stand.
     * Only operates while player is sneaking.
     */
    public static InteractionResult swap(Player player, ArmorStand stand) {
        // Trigger only when sneaking
        if (!player.isShiftKeyDown()) return InteractionResult.PASS;
        if (!Config.get().enableArmorStandSwap) return InteractionResult.PASS;
        // On the client this returns PASS, so only the server changes equipment.
        if (player.level().isClientSide()) return InteractionResult.PASS; // logic on server side

        boolean changed = false;

        for (EquipmentSlot slot : ARMOR_SLOTS) {
            ItemStack playerItem = player.getItemBySlot(slot);
            ItemStack standItem = stand.getItemBySlot(slot);

            // Only swap if they are different items
            if (!stand.isDisabled(slot) && !ItemStack.isSameItemSameComponents(playerItem, standItem)) {
                // Both stacks are read before either slot is set, so neither read sees the other's
                // new item. For example, a player with an iron helmet and a stand with an empty
                // head end up with an empty head and the helmet. Two empty slots count as the same
                // and are skipped.
                stand.setItemSlot(slot, playerItem.copy());
                player.setItemSlot(slot, standItem.copy());
                changed = true;
            }
        }

        // When nothing moved, PASS leaves the NeoForge event uncancelled.
        if (!changed)
            return InteractionResult.PASS;

        if (Config.get().playSound)
            stand.playSound(SoundEvents.ARMOR_EQUIP_GENERIC.value(), 1.0f, 1.0f);
        return InteractionResult.SUCCESS;
    }
}
