package Evbelia.zxc.client;

import Evbelia.zxc.mixin.client.KeyMappingAccessor;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

import org.lwjgl.glfw.GLFW;

/**
 * Utility helpers for the InvMove / sprint features.
 *
 * <p>All logic is centralised here so mixins stay as thin as possible.</p>
 */
public class InvMove {

    // -----------------------------------------------------------------------
    // Screen classification
    // -----------------------------------------------------------------------

    /**
     * Returns {@code true} if the supplied screen should allow movement keys.
     *
     * <p>We allow movement for:</p>
     * <ul>
     *   <li>Any {@link AbstractContainerScreen} (inventory, chest, furnace, crafting table...)</li>
     *   <li>{@link ChatScreen}</li>
     * </ul>
     */
    public static boolean shouldAllowMovement(Screen screen) {
        // Null means no screen is open, so vanilla input handling applies as usual.
        if (screen == null) return false;
        // Any container screen
        if (screen instanceof AbstractContainerScreen) return true;
        // Chat
        if (screen instanceof ChatScreen) return true;
        // All other screens, such as pause or options menus, keep movement blocked.
        return false;
    }

    // -----------------------------------------------------------------------
    // Physical key state
    // -----------------------------------------------------------------------

    /**
     * Reads the <em>physical</em> key/mouse-button state of the mapping's bound key
     * regardless of whether a GUI is open.
     */
    public static boolean isKeyPressedPhysical(KeyMapping mapping) {
        // An unbound mapping has no physical key, so it never counts as held.
        if (mapping.isUnbound()) return false;

        // The bound key is private in KeyMapping; the accessor exposes it so the player's current
        // binding is read.
        KeyMappingAccessor accessor = (KeyMappingAccessor) mapping;
        InputConstants.Key key = accessor.getKey();          // via Mixin accessor
        int code = key.getValue();
        Window window = Minecraft.getInstance().getWindow();

        // Mouse-bound mappings hold a button number rather than a key code, so they need the GLFW
        // mouse query.
        if (key.getType() == InputConstants.Type.MOUSE) {
            return GLFW.glfwGetMouseButton(window.handle(), code) == GLFW.GLFW_PRESS;
        }
        // Keyboard key
        return InputConstants.isKeyDown(window, code);
    }
}
