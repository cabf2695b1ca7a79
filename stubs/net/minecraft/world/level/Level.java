// Stand-in for the game.
package net.minecraft.world.level;

public record Level(boolean isClientSide) {
}
