/*
 * Refuses a garden block placement when an item with a known flower variant is used on an existing
 * flowerbed-type block that maps to no variant. The refusal returns a null state, which cancels
 * the original method. Every other case returns early and lets the original placement logic run.
 */
package peltatra.swirlsmoothie.mixin;

import co.secretonline.tinyflowers.blocks.FlowerVariant;
import co.secretonline.tinyflowers.blocks.GardenBlock;

import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_2680;
import net.minecraft.class_8169;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(GardenBlock.class)
public class GardenBlockUnknownFlowerbedMixin {
    @Inject(method = "method_9605", at = @At("HEAD"), cancellable = true)
    private void swirl$skipUnknownFlowerbeds(
            class_1750 context,
            CallbackInfoReturnable<class_2680> cir
    ) {
        // Reads the block already at the clicked position. Only blocks that are instances of
        // class_8169 go on to the variant checks.
        class_2680 existing = context.method_8045().method_8320(context.method_8037());
        if (!(existing.method_26204() instanceof class_8169)) {
            return;
        }

        class_1799 stack = context.method_8041();
        FlowerVariant placing = FlowerVariant.fromItem(stack.method_7909());
        // Items with no flower variant are left to the original placement code.
        if (placing.isEmpty()) {
            return;
        }

        // Refuse placement onto flowerbeds that have no known flower variant
        FlowerVariant flowerbedVariant = FlowerVariant.fromItem(existing.method_26204());
        if (flowerbedVariant.isEmpty()) {
            // Setting the return value cancels the original method, and a null state means nothing
            // is placed.
            cir.setReturnValue(null);
        }
    }
}
