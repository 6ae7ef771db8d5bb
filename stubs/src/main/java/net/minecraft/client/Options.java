// Stand-in for the game's options: the movement mappings on their default keys.
package net.minecraft.client;

import static org.lwjgl.glfw.GLFW.*;

/**
 * This stub has only the movement mappings, while the game's options hold many more and are loaded
 * from a file.
 */
public class Options {
    public final KeyMapping keyUp = new KeyMapping(GLFW_KEY_W);
    public final KeyMapping keyLeft = new KeyMapping(GLFW_KEY_A);
    public final KeyMapping keyDown = new KeyMapping(GLFW_KEY_S);
    public final KeyMapping keyRight = new KeyMapping(GLFW_KEY_D);
    public final KeyMapping keyJump = new KeyMapping(GLFW_KEY_SPACE);
    public final KeyMapping keyShift = new KeyMapping(GLFW_KEY_LEFT_SHIFT);
    public final KeyMapping keySprint = new KeyMapping(GLFW_KEY_LEFT_CONTROL);
}
