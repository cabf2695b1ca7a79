// Stand-in for the game.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu(46);
    public AbstractContainerMenu containerMenu = inventoryMenu;
    public boolean sneaking;
    public boolean spectator;

    public Player(Level level) {
        super(level);
        armor.forEach(slot -> inventoryMenu.slots.set(slot.index, slot));
    }

    /**
     * Reads a plain field; the game reads a synced entity flag.
     */
    public boolean isShiftKeyDown() { return sneaking; }

    public boolean isSpectator() { return spectator; }
}
