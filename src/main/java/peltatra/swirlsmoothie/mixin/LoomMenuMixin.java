/*
 * Takes over the loom's result-slot setup when the dye slot holds bleachdew. The result is a
 * one-count copy of the banner with the chosen pattern appended in white, and the new layer's
 * index is recorded through BleachedBannerLayers. Any other dye, or an empty banner slot, falls
 * through to the original setup.
 */
package peltatra.swirlsmoothie.mixin;

import net.minecraft.class_1726;
import net.minecraft.class_1735;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_2582;
import net.minecraft.class_6880;
import net.minecraft.class_9307;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import peltatra.swirlsmoothie.integration.artsandcrafts.BleachdewHelper;
import peltatra.swirlsmoothie.integration.artsandcrafts.BleachedBannerLayers;

@Mixin(class_1726.class)
public abstract class LoomMenuMixin {
    /**
     * Shadowed slot getters: the code reads the first two as the banner and dye inputs and the
     * third as the output slot.
     */
    @Shadow
    public abstract class_1735 method_17428();

    @Shadow
    public abstract class_1735 method_17429();

    @Shadow
    public abstract class_1735 method_17431();

    @Inject(method = "method_7648", at = @At("HEAD"), cancellable = true)
    private void swirlSmoothie$setupBleachdewResultSlot(
            class_6880<class_2582> pattern,
            CallbackInfo ci
    ) {
        class_1799 banner = this.method_17428().method_7677();
        class_1799 dye = this.method_17429().method_7677();

        if (banner.method_7960() || !BleachdewHelper.isBleachdew(dye)) {
            return;
        }

        class_1799 result = banner.method_46651(1);
        // The new layer's index is the current layer count, read before the append. With three
        // existing layers at indices 0 to 2, the new one lands at 3; reading the count after the
        // append would be off by one.
        int newLayerIndex = result.method_57825(
                class_9334.field_49619,
                class_9307.field_49404
        ).comp_2428().size();

        // Bleachdew adds the pattern as a white layer that is then marked as bleached
        result.method_57368(
                class_9334.field_49619,
                class_9307.field_49404,
                patterns -> new class_9307.class_3750()
                        .method_57575(patterns)
                        .method_16376(pattern, class_1767.field_7952)
                        .method_57573()
        );
        // Must run after the append so that the marked index points at the new white layer.
        BleachedBannerLayers.markLayerBleached(result, newLayerIndex);

        class_1799 currentResult = this.method_17431().method_7677();
        // The slot is written only when the new result differs from the stack already shown there.
        if (!class_1799.method_7973(result, currentResult)) {
            this.method_17431().method_7673(result);
        }

        // Cancelling skips the original setup, so this result is the one left in the output slot.
        ci.cancel();
    }
}
