/*
 * On the client, puts the two smaller marigold blocks on the render layer returned by
 * class_1921.method_23581(), but only when the marigolds mod is loaded and both blocks exist.
 */
package peltatra.swirlsmoothie.integration.marigolds;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

import peltatra.swirlsmoothie.compat.ModPresence;

@Environment(EnvType.CLIENT)
public final class MarigoldGreeneriesClient {

    private MarigoldGreeneriesClient() {
    }

    public static void init() {
        // MarigoldGreeneriesContent.register() returns without setting these fields when the
        // source marigold is missing, so this method must run after register() and does nothing
        // when that lookup failed.
        if (!ModPresence.isLoaded("marigolds")
                || MarigoldGreeneriesContent.SMALL_MARIGOLD == null
                || MarigoldGreeneriesContent.VERY_SMALL_MARIGOLD == null) {
            return;
        }
        BlockRenderLayerMap.INSTANCE.putBlocks(
                class_1921.method_23581(),
                MarigoldGreeneriesContent.SMALL_MARIGOLD,
                MarigoldGreeneriesContent.VERY_SMALL_MARIGOLD);
    }
}
