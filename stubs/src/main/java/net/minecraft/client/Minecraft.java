// Stand-in for the game's client, and the start: a window, the options, a player and one open screen.
package net.minecraft.client;

import static org.lwjgl.glfw.GLFW.*;

import com.mojang.blaze3d.platform.Window;
import net.fabricmc.loader.Loader;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static Minecraft instance;
    private final Window window = new Window();
    public final Options options = new Options();
    public Screen screen;
    public LocalPlayer player = new LocalPlayer();

    public static Minecraft getInstance() {
        return instance;
    }

    public Window getWindow() {
        return window;
    }

    public static Minecraft start(String screen) throws Exception {
        instance = new Minecraft();
        Loader.entrypoints("main", "client");
        if (screen.equals("datagen")) Loader.entrypoints("fabric-datagen");
        instance.screen = switch (screen) {
            case "inventory" -> new AbstractContainerScreen();
            case "chat" -> new ChatScreen();
            case "pause" -> new Screen();
            default -> null;
        };
        return instance;
    }

    public void tick() {
        glfwPollEvents();
        handleKeybinds();
        player.input.tick();
    }

    /**
     * Empty in this stub, where the game acts here on clicked key mappings, such as opening the
     * inventory or chat.
     */
    private void handleKeybinds() {
    }

    public static void main(String[] args) throws Exception {
        Minecraft game = start(args.length > 0 ? args[0] : "inventory");
        for (String shown = ""; !glfwWindowShouldClose(game.window.handle()); Thread.sleep(50)) {
            game.tick();
            String now = game.player.input.keyPresses + " " + game.player.input.getMoveVector() + " sprinting=" + game.player.isSprinting();
            if (!now.equals(shown)) System.out.println(shown = now);
        }
    }
}
