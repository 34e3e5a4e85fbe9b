/*
 * Makes every blockstate model of the tiny-flowers garden block share one model. It does this
 * through a Fabric model loading plugin, registered only when that mod is present. The plugin
 * captures the first garden model it sees into a static field and replaces each garden model with
 * a delegate to an internal id, which a resolver then answers with the captured model. The field
 * is shared by the resolver and the modifier, and it is cleared each time the plugin runs.
 */
package peltatra.swirlsmoothie.integration.tinyflowers;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.model.loading.v1.DelegatingUnbakedModel;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.minecraft.class_1091;
import net.minecraft.class_1100;
import net.minecraft.class_2960;

import peltatra.swirlsmoothie.SwirlSmoothie;
import peltatra.swirlsmoothie.compat.ModPresence;

@Environment(EnvType.CLIENT)
public final class TinyFlowersClientCompat {
    private static final class_2960 GARDEN_BLOCK_ID = class_2960.method_60655("tiny-flowers", "tiny_garden");
    /**
     * Answered only by the resolver registered below, which hands back whatever garden model has
     * been captured.
     */
    private static final class_2960 SHARED_MODEL_ID = class_2960.method_60655("swirl-smoothie", "internal/tiny_garden_shared");

    /**
     * Holds the first garden model seen in the current model load. It stays null until then, and
     * the resolver returns it as is.
     */
    private static class_1100 sharedGardenModel;

    private TinyFlowersClientCompat() {
    }

    public static void init() {
        if (!ModPresence.isLoaded("tiny-flowers")) {
            return;
        }

        ModelLoadingPlugin.register(pluginContext -> {
            // Drop the captured model so every model load captures it again.
            sharedGardenModel = null;

            pluginContext.resolveModel().register(context -> {
                if (SHARED_MODEL_ID.equals(context.id())) {
                    return sharedGardenModel;
                }
                return null;
            });

            // Models without a top-level id, or whose top-level id names another block, pass
            // through unchanged. For garden models only the first one seen is kept. It and every
            // later one become delegates to SHARED_MODEL_ID, so all garden variants end up as that
            // single captured model.
            pluginContext.modifyModelOnLoad().register((model, context) -> {
                class_1091 topLevelId = context.topLevelId();
                if (topLevelId == null || !GARDEN_BLOCK_ID.equals(topLevelId.comp_2875())) {
                    return model;
                }
                if (sharedGardenModel == null) {
                    sharedGardenModel = model;
                }
                return new DelegatingUnbakedModel(SHARED_MODEL_ID);
            });
        });

        SwirlSmoothie.LOGGER.info("Collapsed Tiny Flowers garden blockstate model baking");
    }
}
