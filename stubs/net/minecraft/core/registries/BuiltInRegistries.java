// Stand-in for the game.
package net.minecraft.core.registries;

public final class BuiltInRegistries {
    public static final BuiltInRegistries ITEM = new BuiltInRegistries();

    /**
     * Returns the ID unchanged, where the game's registry gives a namespaced key.
     */
    public String getKey(String item) { return item; }
}
