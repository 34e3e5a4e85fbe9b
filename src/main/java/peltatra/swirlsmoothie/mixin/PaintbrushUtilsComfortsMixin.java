/*
 * Sends the paintbrush's block painting through its bed-painting routine when the hit block is a
 * bed block whose block entity is not the standard bed block entity. All other blocks continue
 * into the original paintBlock.
 */
package peltatra.swirlsmoothie.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2244;
import net.minecraft.class_2338;
import net.minecraft.class_2587;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "com/kekecreations/arts_and_crafts/common/util/PaintbrushUtils", remap = false)
public abstract class PaintbrushUtilsComfortsMixin {
    @Shadow
    public static void paintBed(
            class_1937 level,
            class_2680 blockStateToPlace,
            class_2338 hitPos,
            class_1657 player,
            class_1799 pItem,
            class_1268 hand
    ) {
        throw new AssertionError();
    }

    @Inject(method = "paintBlock", at = @At("HEAD"), cancellable = true)
    private static void swirlSmoothie$paintComfortsAsBeds(
            class_1937 level,
            class_2680 blockStateToPlace,
            class_2338 hitPos,
            class_1657 player,
            class_1799 pItem,
            class_1268 hand,
            CallbackInfo ci
    ) {
        // Bed blocks without a vanilla bed block entity are painted through the bed path
        class_2680 current = level.method_8320(hitPos);
        // Both conditions are needed, because a standard bed with its usual block entity is left
        // to the original code.
        if (current.method_26204() instanceof class_2244 && !(level.method_8321(hitPos) instanceof class_2587)) {
            // The arguments are forwarded unchanged, then the original is cancelled so the block
            // is not painted twice.
            paintBed(level, blockStateToPlace, hitPos, player, pItem, hand);
            ci.cancel();
        }
    }

}
