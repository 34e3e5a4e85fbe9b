/*
 * Binds the bleached Comforts renderer to the hammock block entity: the "hammock" texture type
 * gives the path "entity/hammock/bleached", drawn with the base renderer's hammock head and foot
 * models.
 */
package peltatra.swirlsmoothie.integration.comforts.client;

import com.illusivesoulworks.comforts.client.renderer.BaseComfortsBlockEntityRenderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5614;

import peltatra.swirlsmoothie.integration.comforts.BleachedHammockBlockEntity;

@Environment(EnvType.CLIENT)
public class BleachedHammockBlockEntityRenderer
    extends BleachedComfortsBlockEntityRenderer<BleachedHammockBlockEntity> {
  public BleachedHammockBlockEntityRenderer(class_5614.class_5615 context) {
    super(context, "hammock", BaseComfortsBlockEntityRenderer.HAMMOCK_HEAD,
        BaseComfortsBlockEntityRenderer.HAMMOCK_FOOT);
  }
}
