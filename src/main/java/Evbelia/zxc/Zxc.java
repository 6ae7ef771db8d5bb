package Evbelia.zxc;

import net.fabricmc.api.ModInitializer;

/**
 * Zxc - a Fabric mod.
 * <p>
 * <h2>Features</h2>
 * <ul>
 *   <li>WASD, Sprint, Sneak and Jump while any container or chat GUI is open.</li>
 *   <li>Sprint key held in such a GUI puts the player into sprinting.</li>
 * </ul>
 */
public class Zxc implements ModInitializer {

    /**
     * Required by the ModInitializer entrypoint; left empty so the common side registers nothing.
     */
    @Override
    public void onInitialize() {
        // Features are wired through client mixins; nothing to do here.
    }
}
