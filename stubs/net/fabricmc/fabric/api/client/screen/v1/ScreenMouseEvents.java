// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.screen.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.client.gui.screens.Screen;

import java.util.HashMap;
import java.util.Map;

public final class ScreenMouseEvents {
    private static final Map<Screen, Event<AllowMouseClick>> ALLOW_MOUSE_CLICK = new HashMap<>();

    /**
     * Makes an event for any screen; Fabric API throws for uninitialised screens.
     */
    public static Event<AllowMouseClick> allowMouseClick(Screen screen) {
        return ALLOW_MOUSE_CLICK.computeIfAbsent(screen, s -> new Event<>(listeners -> (clicked, mouseX, mouseY, button) ->
                listeners.stream().allMatch(listener -> listener.allowMouseClick(clicked, mouseX, mouseY, button))));
    }

    public interface AllowMouseClick {
        boolean allowMouseClick(Screen screen, double mouseX, double mouseY, int button);
    }
}
