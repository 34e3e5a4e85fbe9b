/*
 * Gives the lamp jar block a DyedLampJarBlockEntity by implementing the block-entity-provider
 * interface. It also intercepts the block's item-use handler so DyedLampJarHelper can try to dye
 * the lamp first. When dyeing succeeds, the handler returns a success result at once; otherwise
 * the original interaction runs.
 */
package peltatra.swirlsmoothie.mixin;

import io.github.suel_ki.beautify.common.block.LampJar;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import peltatra.swirlsmoothie.integration.beautify.DyedLampJarBlockEntity;
import peltatra.swirlsmoothie.integration.beautify.DyedLampJarHelper;

@Mixin(LampJar.class)
public abstract class LampJarMixin implements class_2343 {
    /**
     * Each placed lamp jar gets a DyedLampJarBlockEntity built from its position and state.
     */
    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new DyedLampJarBlockEntity(pos, state);
    }

    @Inject(method = "method_55765", at = @At("HEAD"), cancellable = true)
    private void swirlSmoothie$dyeLamp(
            class_1799 stack,
            class_2680 state,
            class_1937 level,
            class_2338 pos,
            class_1657 player,
            class_1268 hand,
            class_3965 hit,
            CallbackInfoReturnable<class_9062> cir
    ) {
        if (DyedLampJarHelper.tryDye(stack, state, level, pos, player, hand)) {
            // method_55644 is passed the level's client-side flag, so the success result can
            // differ between client and server. On both sides the original handler is skipped.
            cir.setReturnValue(class_9062.method_55644(level.field_9236));
        }
    }
}
