/*
 * After a BleachedPillowBlock is constructed, resets the white entry in the shared color-to-pillow
 * map to the white pillow from CushyPillowsBlocks. Pillows of any other class leave the map as the
 * constructor left it.
 */
package peltatra.swirlsmoothie.mixin;

import daniel.cushypillows.block.CushyPillowsBlocks;
import daniel.cushypillows.block.PillowBlock;

import java.util.Map;

import net.minecraft.class_1767;
import net.minecraft.class_2248;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import peltatra.swirlsmoothie.integration.cushypillows.BleachedPillowBlock;

@Mixin(PillowBlock.class)
public class PillowBlockMixin {
    /**
     * Static map keyed by dye color and shared by every pillow block instance.
     */
    @Shadow
    @Final
    private static Map<class_1767, class_2248> COLORED_PILLOWS;

    @Inject(method = "<init>", at = @At("TAIL"))
    private void swirlSmoothie$restoreWhitePillowLookup(class_1767 color, CallbackInfo ci) {
        // A bleached pillow registers under white; point the white entry back at the real white pillow
        if (((Object) this) instanceof BleachedPillowBlock) {
            // Injected at the constructor tail, after the original body's own map writes, so this
            // put is the last one and wins.
            COLORED_PILLOWS.put(class_1767.field_7952, CushyPillowsBlocks.WHITE_PILLOW);
        }
    }
}
