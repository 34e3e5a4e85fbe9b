/*
 * On the client, once soulcandles is loaded and SoulCandelabraContent has filled its BLOCKS map,
 * puts every registered candelabra block on the class_1921.method_23581() render layer and
 * registers a tooltip callback. The callback acts only on stacks whose item is a class_1747
 * wrapping a SoulLampCandelabraBlock. It adds a shift hint line, or three description lines while
 * class_437.method_25442() is true.
 */
package peltatra.swirlsmoothie.integration.soulcandelabra;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_124;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_437;

import peltatra.swirlsmoothie.compat.ModPresence;

@Environment(EnvType.CLIENT)
public final class SoulCandelabraClient {

    private SoulCandelabraClient() {
    }

    public static void init() {
        // An empty BLOCKS map means SoulCandelabraContent.register() has not run, so this must be
        // called after it; otherwise no render layers or tooltip are set up.
        if (!ModPresence.isLoaded("soulcandles") || SoulCandelabraContent.BLOCKS.isEmpty()) {
            return;
        }
        // putBlocks takes the blocks as an array, which comes out in BLOCKS insertion order, i.e.
        // VARIANTS order.
        class_2248[] blocks = SoulCandelabraContent.allBlocks().toArray(class_2248[]::new);
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), blocks);

        // The callback fires for every item tooltip, so the two type checks below drop every stack
        // except candelabra block items before any line is added.
        ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
            class_1792 heldItem = stack.method_7909();
            if (!(heldItem instanceof class_1747 blockItem)) {
                return;
            }
            if (!(blockItem.method_7711() instanceof SoulLampCandelabraBlock)) {
                return;
            }

            // The hint line uses class_124.field_1054 formatting and the three description lines
            // use class_124.field_1080.
            if (!class_437.method_25442()) {
                lines.add(class_2561.method_43471("tooltip.swirl-smoothie.shift")
                        .method_27692(class_124.field_1054));
            } else {
                lines.add(class_2561.method_43471("tooltip.swirl-smoothie.soul_candelabra.1")
                        .method_27692(class_124.field_1080));
                lines.add(class_2561.method_43471("tooltip.swirl-smoothie.soul_candelabra.2")
                        .method_27692(class_124.field_1080));
                lines.add(class_2561.method_43471("tooltip.swirl-smoothie.soul_candelabra.3")
                        .method_27692(class_124.field_1080));
            }
        });
    }
}
