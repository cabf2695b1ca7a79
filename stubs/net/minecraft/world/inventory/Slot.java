// Stand-in for the game.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public class Slot {
    public final int index;
    private ItemStack item = ItemStack.EMPTY;

    public Slot(int index) { this.index = index; }

    public ItemStack getItem() { return item; }

    /**
     * Keeps its own stack, without a backing container.
     */
    public void set(ItemStack stack) { item = stack; }

    @Override
    public String toString() { return item.toString(); }
}
