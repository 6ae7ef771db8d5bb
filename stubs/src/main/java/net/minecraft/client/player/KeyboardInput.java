// Stand-in for the game's keyboard input; the stand-in game reads no key here, as the game reads none while a screen is open.
package net.minecraft.client.player;

public class KeyboardInput extends ClientInput {
    @Override
    public void tick() {
    }
}
