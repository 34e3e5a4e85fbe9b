/*
 * A Comforts hammock block entity bound to the bleached hammock's own block entity type, so the
 * bleached hammock renderer draws it.
 */
package peltatra.swirlsmoothie.integration.comforts;

import com.illusivesoulworks.comforts.common.block.entity.BaseComfortsBlockEntity;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class BleachedHammockBlockEntity extends BaseComfortsBlockEntity {
  public BleachedHammockBlockEntity(class_2338 pos, class_2680 state) {
    super(ComfortsBleachIntegration.BLEACHED_HAMMOCK_ENTITY, pos, state);
  }
}
