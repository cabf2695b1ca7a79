// Stand-in for the game, with AbstractContainerScreen folded in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.inventory.Slot;

public class InventoryScreen extends Screen {
    public Slot hoveredSlot; // widened on Fabric

    public Slot getSlotUnderMouse() { return hoveredSlot; }
}
