// Stand-in for the game's window: a real GLFW window with no client API, so nothing is drawn in it.
package com.mojang.blaze3d.platform;

import static org.lwjgl.glfw.GLFW.*;

public class Window {
    private final long handle;

    public Window() {
        glfwInit();
        glfwWindowHint(GLFW_CLIENT_API, GLFW_NO_API);
        // The size and title are fixed in this stub, where the game takes them from its display
        // settings.
        handle = glfwCreateWindow(320, 240, "Zxc", 0, 0);
    }

    public long handle() {
        return handle;
    }
}
