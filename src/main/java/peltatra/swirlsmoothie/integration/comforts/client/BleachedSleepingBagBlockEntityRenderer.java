/*
 * Binds the bleached Comforts renderer to the sleeping bag block entity: the "sleeping_bag"
 * texture type gives the path "entity/sleeping_bag/bleached", drawn with the base renderer's
 * sleeping bag head and foot models.
 */
package peltatra.swirlsmoothie.integration.comforts.client;

import com.illusivesoulworks.comforts.client.renderer.BaseComfortsBlockEntityRenderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5614;

import peltatra.swirlsmoothie.integration.comforts.BleachedSleepingBagBlockEntity;

@Environment(EnvType.CLIENT)
public class BleachedSleepingBagBlockEntityRenderer
    extends BleachedComfortsBlockEntityRenderer<BleachedSleepingBagBlockEntity> {
  public BleachedSleepingBagBlockEntityRenderer(class_5614.class_5615 context) {
    super(context, "sleeping_bag", BaseComfortsBlockEntityRenderer.SLEEPING_BAG_HEAD,
        BaseComfortsBlockEntityRenderer.SLEEPING_BAG_FOOT);
  }
}
