package Evbelia.zxc.mixin.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Accessor mixin that exposes the {@code key} field of {@link KeyMapping}.
 */
@Mixin(KeyMapping.class)
public interface KeyMappingAccessor {

    /**
     * This name must match KeyMapping's field exactly, or the accessor fails when applied.
     */
    @Accessor("key")
    InputConstants.Key getKey();
}
