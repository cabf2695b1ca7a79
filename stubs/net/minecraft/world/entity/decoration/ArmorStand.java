// Stand-in for the game.
package net.minecraft.world.entity.decoration;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.level.Level;

public class ArmorStand extends Entity {
    public int disabledSlots;

    public ArmorStand(Level level) { super(level); }

    /**
     * Bits are ordinals, not the game's filter bits.
     */
    public boolean isDisabled(EquipmentSlot slot) { return (disabledSlots & 1 << slot.ordinal()) != 0; }
}
