// Stand-in for the game's input constants: keys, their types, and the keyboard read through GLFW.
package com.mojang.blaze3d.platform;

import org.lwjgl.glfw.GLFW;

public class InputConstants {
    public static final Key UNKNOWN = new Key(Type.KEYSYM, -1);

    public static boolean isKeyDown(Window window, int key) {
        return GLFW.glfwGetKey(window.handle(), key) == GLFW.GLFW_PRESS;
    }

    /**
     * This stub has no SCANCODE type, unlike the game's enum.
     */
    public enum Type { KEYSYM, MOUSE }

    public record Key(Type getType, int getValue) {
    }
}
