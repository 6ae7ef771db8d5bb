package Evbelia.zxc.mixin.client;

import Evbelia.zxc.client.InvMove;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin on {@link Minecraft}: when a movement-allowing GUI is open and the
 * sprint key is physically held, force the player into the sprinting state.
 */
@Mixin(Minecraft.class)
public class MinecraftClientMixin {

    @Shadow public Screen screen;

    /**
     * Activates sprinting when the sprint key is held while an allowed GUI is open.
     */
    @Inject(method = "handleKeybinds", at = @At("HEAD"))
    private void onHandleKeybinds(CallbackInfo ci) {
        // Only act while a movement-allowing GUI is open.
        if (screen == null || !InvMove.shouldAllowMovement(screen)) return;

        // This casts through Object because the mixin is merged into Minecraft at runtime.
        Minecraft mc = (Minecraft) (Object) this;

        // The player is null before a world is joined, so the check avoids a null dereference.
        if (InvMove.isKeyPressedPhysical(mc.options.keySprint) && mc.player != null) {
            mc.player.setSprinting(true);
        }
    }

}
