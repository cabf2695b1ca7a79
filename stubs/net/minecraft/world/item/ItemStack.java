// Stand-in for the game.
package net.minecraft.world.item;

import java.util.Objects;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    private final String item;

    public ItemStack(String item) { this.item = item; }

    /**
     * Compares only item IDs; the game also compares components.
     */
    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return Objects.equals(a.item, b.item); }

    public boolean isEmpty() { return item == null; }

    public String getItem() { return item; }

    public ItemStack copy() { return new ItemStack(item); }

    public boolean is(String tag) { return !isEmpty() && item.endsWith(tag); }

    @Override
    public String toString() { return isEmpty() ? "empty" : item; }
}
