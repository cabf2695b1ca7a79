/*
 * On NeoForge's client, the constructor subscribes a listener to mouse presses that arrive before
 * a screen handles them. A right click (button 1) over a slot of the inventory screen calls
 * ClientSwapHandler.trySwap, and a true result cancels the event so the game skips its own click.
 */
package dev.peldara.quickarmorswap.neoforge;

import dev.peldara.quickarmorswap.Constants;
import dev.peldara.quickarmorswap.client.ClientSwapHandler;

import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;

@Mod(value = Constants.MOD_ID, dist = Dist.CLIENT)
public class QuickArmorSwapNeoForgeClient {

    public QuickArmorSwapNeoForgeClient() {
        NeoForge.EVENT_BUS.addListener(this::onMouseButtonPressed);
    }

    private void onMouseButtonPressed(ScreenEvent.MouseButtonPressed.Pre event) {
        // Only the inventory screen: trySwap's slot indices fit its menu alone.
        if (event.getButton() == 1 && event.getScreen() instanceof InventoryScreen screen
                && screen.getSlotUnderMouse() != null && ClientSwapHandler.trySwap(screen.getSlotUnderMouse())) {
            event.setCanceled(true);
        }
    }
}
