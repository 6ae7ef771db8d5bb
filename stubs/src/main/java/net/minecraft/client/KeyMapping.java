// Stand-in for the game's key mapping: the key it is bound to, which the player may change.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    private InputConstants.Key key;

    /**
     * This stub takes only a key code, while the game's mapping also takes a name and a category.
     */
    public KeyMapping(int keyCode) {
        key = new InputConstants.Key(InputConstants.Type.KEYSYM, keyCode);
    }

    public boolean isUnbound() {
        return key.equals(InputConstants.UNKNOWN);
    }

    public void setKey(InputConstants.Key key) {
        this.key = key;
    }
}
