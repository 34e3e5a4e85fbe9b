/*
 * Registers the client renderers for the bleached pillow, but only when
 * ModPresence.cushyPillowsAndArtsAndCrafts() returns true. The block entity type gets a
 * BleachedPillowBlockEntityRenderer through class_5616, and the pillow item gets one shared
 * BleachedPillowDynamicItemRenderer. init must run after CushyPillowsBleachContent.register,
 * because it reads the type and item fields set there.
 */
package peltatra.swirlsmoothie.integration.cushypillows;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.minecraft.class_5616;

import peltatra.swirlsmoothie.compat.ModPresence;
import peltatra.swirlsmoothie.integration.cushypillows.client.BleachedPillowBlockEntityRenderer;
import peltatra.swirlsmoothie.integration.cushypillows.client.BleachedPillowDynamicItemRenderer;

@Environment(EnvType.CLIENT)
public final class CushyPillowsBleachClient {

  /**
   * Created once when the class loads and reused for every render of the item.
   */
  private static final BleachedPillowDynamicItemRenderer PILLOW_ITEM_RENDERER =
      new BleachedPillowDynamicItemRenderer();

  private CushyPillowsBleachClient() {
  }

  public static void init() {
    if (!ModPresence.cushyPillowsAndArtsAndCrafts())
      return;

    class_5616.method_32144(CushyPillowsBleachContent.BLEACHED_PILLOW_ENTITY,
        BleachedPillowBlockEntityRenderer::new);

    BuiltinItemRendererRegistry.INSTANCE.register(
        CushyPillowsBleachContent.BLEACHED_PILLOW_ITEM,
        PILLOW_ITEM_RENDERER);
  }
}
