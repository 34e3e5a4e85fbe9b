/*
 * Client-only setup that puts the extended furniture's cutout blocks on the render layer given by
 * class_1921.method_23581.
 */
package peltatra.swirlsmoothie.integration.valhelsiafurn;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_2248;

@Environment(EnvType.CLIENT)
public final class ValhelsiaExtendedFurnitureClient {
    private ValhelsiaExtendedFurnitureClient() {
    }

    public static void registerRenderLayers() {
        var blocks = ValhelsiaExtendedFurnitureContent.cutoutBlocks().toArray(class_2248[]::new);
        // An empty result from cutoutBlocks() leaves the render layer map untouched.
        if (blocks.length > 0) {
            BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), blocks);
        }
    }
}
