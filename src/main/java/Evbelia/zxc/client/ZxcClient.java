package Evbelia.zxc.client;

import net.fabricmc.api.ClientModInitializer;

/**
 * Client-side initializer for Zxc.
 *
 * <p>All the actual client logic lives in the mixin classes:</p>
 * <ul>
 *   <li>{@code KeyboardInputMixin} - WASD / Sprint / Sneak / Jump in GUIs</li>
 *   <li>{@code MinecraftClientMixin} - sprint while the sprint key is held in GUIs</li>
 * </ul>
 */
public class ZxcClient implements ClientModInitializer {

    /**
     * Must remain a ClientModInitializer for the client entrypoint, even with an empty body.
     */
    @Override
    public void onInitializeClient() {
        // Mixins do all the work; nothing to register here.
    }
}
