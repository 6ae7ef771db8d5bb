/*
 * Overrides keyboard movement input while a container or chat screen is open. After each input
 * tick it reads the physical state of the bound movement keys through InvMove, then rebuilds both
 * the pressed-key record and the movement vector from them.
 */
package Evbelia.zxc.mixin.client;

import Evbelia.zxc.client.InvMove;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.ClientInput;
import net.minecraft.client.player.KeyboardInput;
import net.minecraft.world.entity.player.Input;
import net.minecraft.world.phys.Vec2;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(KeyboardInput.class)
public abstract class KeyboardInputMixin extends ClientInput {

    /**
     * Injecting at RETURN means this runs after tick has set its own values, so the assignments
     * below replace them.
     */
    @Inject(method = "tick", at = @At("RETURN"))
    private void onTick(CallbackInfo ci) {
        Minecraft mc = Minecraft.getInstance();

        // While an allowed screen is open, rebuild input from the physical key state
        if (mc.screen != null && InvMove.shouldAllowMovement(mc.screen)) {
            var options = mc.options;

            boolean forward  = InvMove.isKeyPressedPhysical(options.keyUp);
            boolean backward = InvMove.isKeyPressedPhysical(options.keyDown);
            boolean left     = InvMove.isKeyPressedPhysical(options.keyLeft);
            boolean right    = InvMove.isKeyPressedPhysical(options.keyRight);
            boolean jump     = InvMove.isKeyPressedPhysical(options.keyJump);
            boolean shift    = InvMove.isKeyPressedPhysical(options.keyShift);
            boolean sprint   = InvMove.isKeyPressedPhysical(options.keySprint);

            // Replaces the record built by tick, so later reads of keyPresses see the keys
            // physically held under the screen.
            this.keyPresses = new Input(forward, backward, left, right, jump, shift, sprint);

            // Opposing keys cancel out: forward and backward both held, or neither, give 0.
            // Forward alone gives 1 and backward alone gives -1. x follows the same rule, with
            // left as positive.
            float z = forward == backward ? 0.0F : (forward ? 1.0F : -1.0F);
            float x = left == right ? 0.0F : (left ? 1.0F : -1.0F);
            // Sneaking scales each axis by 0.3. For example, forward alone gives z = 0.3, and
            // forward plus left gives (0.3, 0.3).
            if (shift) {
                x *= 0.3F;
                z *= 0.3F;
            }
            this.moveVector = new Vec2(x, z);
        }
    }
}
