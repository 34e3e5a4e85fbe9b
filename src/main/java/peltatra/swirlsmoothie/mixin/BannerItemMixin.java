/*
 * Replaces a banner item's pattern tooltip when the stack records bleached layers. The replacement
 * adds one gray line per pattern layer, worded by BleachedBannerTooltip, then cancels so the
 * default lines are not added as well. Stacks with no bleached layers, or with no pattern
 * component, fall through to the original method untouched.
 */
package peltatra.swirlsmoothie.mixin;

import java.util.List;
import java.util.Set;

import net.minecraft.class_124;
import net.minecraft.class_1746;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_9307;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import peltatra.swirlsmoothie.integration.artsandcrafts.BleachedBannerLayers;
import peltatra.swirlsmoothie.integration.artsandcrafts.BleachedBannerTooltip;

@Mixin(class_1746.class)
public abstract class BannerItemMixin {
    @Inject(method = "method_7705", at = @At("HEAD"), cancellable = true)
    private static void swirlSmoothie$appendBleachedBannerPatternTooltips(
            class_1799 stack,
            List<class_2561> tooltip,
            CallbackInfo ci
    ) {
        // An empty set means no layer on this stack is bleached, so the original tooltip code runs
        // as usual.
        Set<Integer> bleachedLayers = BleachedBannerLayers.getFromStack(stack);
        if (bleachedLayers.isEmpty()) {
            return;
        }

        class_9307 patterns = stack.method_57824(class_9334.field_49619);
        if (patterns == null) {
            return;
        }

        // Replaces the vanilla pattern list so bleached layers get their own description
        for (int index = 0; index < Math.min(patterns.comp_2428().size(), 6); index++) {
            // At most the first six layers get a line: with ten layers, indices 0 to 5 are listed
            // and 6 to 9 are dropped. Each index is looked up in the bleached set, so only marked
            // layers get the bleached wording.
            class_9307.class_9308 layer = patterns.comp_2428().get(index);
            tooltip.add(
                    BleachedBannerTooltip.layerDescription(layer, bleachedLayers.contains(index))
                            .method_27692(class_124.field_1080)
            );
        }

        // Cancelling stops the original from appending a second, unbleached list. It is reached
        // only after both early returns have been passed.
        ci.cancel();
    }
}
