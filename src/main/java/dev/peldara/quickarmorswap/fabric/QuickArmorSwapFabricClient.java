/*
 * After each screen is set up on Fabric's client, only the inventory screen gets a click check. A
 * right click (button 1) over a hovered slot calls ClientSwapHandler.trySwap, and a true result
 * refuses the click so the game does not handle it as well.
 */
package dev.peldara.quickarmorswap.fabric;

import dev.peldara.quickarmorswap.client.ClientSwapHandler;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenMouseEvents;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;

public class QuickArmorSwapFabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Only the inventory screen: trySwap's slot indices fit its menu alone.
        ScreenEvents.AFTER_INIT.register((client, screen, scaledWidth, scaledHeight) -> {
            if (screen instanceof InventoryScreen inventory) {
                // False refuses the game's own click.
                ScreenMouseEvents.allowMouseClick(screen).register((clicked, mouseX, mouseY, button) ->
                        button != 1 || inventory.hoveredSlot == null || !ClientSwapHandler.trySwap(inventory.hoveredSlot));
            }
        });
    }
}
