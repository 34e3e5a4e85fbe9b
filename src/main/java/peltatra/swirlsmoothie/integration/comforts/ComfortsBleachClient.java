/*
 * On the client, when both Comforts and Arts and Crafts are loaded, binds the bleached sleeping
 * bag and hammock block entity types to their bleached renderers.
 */
package peltatra.swirlsmoothie.integration.comforts;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5616;

import peltatra.swirlsmoothie.compat.ModPresence;
import peltatra.swirlsmoothie.integration.comforts.client.BleachedHammockBlockEntityRenderer;
import peltatra.swirlsmoothie.integration.comforts.client.BleachedSleepingBagBlockEntityRenderer;

@Environment(EnvType.CLIENT)
public final class ComfortsBleachClient {

  private ComfortsBleachClient() {
  }

  public static void init() {
    // This is the same check ComfortsBleachIntegration.init makes before filling the entity type
    // fields; without it, those fields would be null here.
    if (!ModPresence.comfortsAndArtsAndCrafts())
      return;

    class_5616.method_32144(ComfortsBleachIntegration.BLEACHED_SLEEPING_BAG_ENTITY,
        BleachedSleepingBagBlockEntityRenderer::new);
    class_5616.method_32144(ComfortsBleachIntegration.BLEACHED_HAMMOCK_ENTITY,
        BleachedHammockBlockEntityRenderer::new);
  }
}
