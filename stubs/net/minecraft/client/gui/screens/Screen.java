// Stand-in for the game.
package net.minecraft.client.gui.screens;

public class Screen {
}
