// Stand-in for the game.
package net.minecraft.world.entity;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import java.util.List;

public class Entity {
    private final Level level;
    // Head to feet, as a player's menu slots 5-8.
    protected final List<Slot> armor = List.of(new Slot(5), new Slot(6), new Slot(7), new Slot(8));
    public String lastSound;

    public Entity(Level level) { this.level = level; }

    public Level level() { return level; }

    public ItemStack getItemBySlot(EquipmentSlot slot) { return armor.get(slot.ordinal()).getItem(); }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { armor.get(slot.ordinal()).set(stack); }

    /**
     * Only records the name, ignoring volume and pitch; the game plays the sound.
     */
    public void playSound(String sound, float volume, float pitch) { lastSound = sound; }

    @Override
    public String toString() { return armor.toString(); }
}
