// Stand-in for the game.
package net.minecraft.sounds;

import net.minecraft.core.Holder;

public final class SoundEvents {
    /**
     * Holds the sound's key string, where the game holds a SoundEvent.
     */
    public static final Holder<String> ARMOR_EQUIP_GENERIC = new Holder<>("item.armor.equip_generic");
}
