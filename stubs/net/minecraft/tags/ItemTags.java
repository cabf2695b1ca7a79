// Stand-in for the game: a tag holds the items whose ID ends in its suffix.
package net.minecraft.tags;

public final class ItemTags {
    public static final String HEAD_ARMOR = "_helmet";
    public static final String CHEST_ARMOR = "_chestplate";
    public static final String LEG_ARMOR = "_leggings";
    public static final String FOOT_ARMOR = "_boots";
}
