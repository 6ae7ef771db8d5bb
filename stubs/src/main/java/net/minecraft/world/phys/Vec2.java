// Stand-in for the game's two-component vector.
package net.minecraft.world.phys;

public record Vec2(float x, float y) {
}
