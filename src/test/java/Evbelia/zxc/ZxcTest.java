/*
 * Opens the game on a container screen, holds real keys and a mouse button through xdotool, and
 * ticks until the player's held keys match the expected ones. It then checks the move vector and
 * sprinting, and the keys are released even if ticking throws.
 */
package Evbelia.zxc;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Input;
import net.minecraft.world.phys.Vec2;
import org.junit.jupiter.api.Test;

class ZxcTest {
    /**
     * The command is split on single spaces, so no argument may contain one, and the call waits
     * for xdotool to exit.
     */
    private static void xdotool(String command) throws Exception {
        new ProcessBuilder(("xdotool " + command).split(" ")).inheritIO().start().waitFor();
    }

    @Test
    void movesAndSprintsWithTheBoundKeysInAContainerScreen() throws Exception {
        Minecraft game = Minecraft.start("inventory");
        game.options.keySprint.setKey(new InputConstants.Key(InputConstants.Type.MOUSE, 3));
        game.options.keyJump.setKey(InputConstants.UNKNOWN);
        // Space is held but jump is unbound, so jump is expected false. Sprint comes from GLFW
        // mouse button 3, which is what X button 8 becomes. Left and right cancel to x 0, and
        // forward is expected at 0.3 while shift is held.
        Input held = new Input(true, false, true, true, false, true, true);
        xdotool("mousemove 10 10 keydown w a d Shift_L space mousedown 8");
        try {
            for (int i = 0; i < 100 && !game.player.input.keyPresses.equals(held); i++) {
                game.tick();
                Thread.sleep(20);
            }
        } finally {
            xdotool("keyup w a d Shift_L space mouseup 8");
        }
        assertEquals(held, game.player.input.keyPresses);
        assertEquals(new Vec2(0, 0.3F), game.player.input.getMoveVector());
        assertTrue(game.player.isSprinting());
    }
}
