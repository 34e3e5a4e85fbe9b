/*
 * A Comforts sleeping bag block entity bound to the bleached sleeping bag's own block entity type,
 * so the bleached renderer draws it.
 */
package peltatra.swirlsmoothie.integration.comforts;

import com.illusivesoulworks.comforts.common.block.entity.BaseComfortsBlockEntity;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class BleachedSleepingBagBlockEntity extends BaseComfortsBlockEntity {
  public BleachedSleepingBagBlockEntity(class_2338 pos, class_2680 state) {
    super(ComfortsBleachIntegration.BLEACHED_SLEEPING_BAG_ENTITY, pos, state);
  }
}
