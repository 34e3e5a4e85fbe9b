/*
 * Widens the loom's dye slot check, injected at its return, so a stack that BleachdewHelper
 * recognises as bleachdew is accepted even when the original check rejected it.
 */
package peltatra.swirlsmoothie.mixin;

import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import peltatra.swirlsmoothie.integration.artsandcrafts.BleachdewHelper;

@Mixin(targets = "net/minecraft/class_1726$4")
public abstract class LoomMenuDyeSlotMixin {
    @Inject(
            method = "method_7680",
            at = @At("RETURN"),
            cancellable = true
    )
    private void swirlSmoothie$allowBleachdewInLoom(
            class_1799 stack,
            CallbackInfoReturnable<Boolean> cir
    ) {
        // Only a false result is overridden, so items already accepted keep the original answer.
        if (!cir.getReturnValue() && BleachdewHelper.isBleachdew(stack)) {
            cir.setReturnValue(true);
        }
    }
}
