// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class ScreenEvent {
    public static class MouseButtonPressed {
        /**
         * Carries no mouse position, which NeoForge's event does carry.
         */
        public static class Pre extends Event implements ICancellableEvent {
            private final Screen screen;
            private final int button;

            public Pre(Screen screen, int button) {
                this.screen = screen;
                this.button = button;
            }

            public Screen getScreen() { return screen; }

            public int getButton() { return button; }
        }
    }
}
