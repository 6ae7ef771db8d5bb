// Stand-in for the game's player: its input, and whether it sprints.
package net.minecraft.client.player;

public class LocalPlayer {
    public ClientInput input = new KeyboardInput();
    private boolean sprinting;

    /**
     * This stub only stores the flag, while the game's setter also changes the sprint speed
     * modifier.
     */
    public void setSprinting(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public boolean isSprinting() {
        return sprinting;
    }
}
