/*
 * Registers a bleached sleeping bag and a bleached hammock, each a white Comforts block with a
 * matching block item, plus a block entity type for each. init checks that both Comforts and Arts
 * and Crafts are loaded before it touches the nested Content class, which holds every reference to
 * Comforts' block classes. The blocks are registered before their entity types, because each type
 * is built from its block.
 */
package peltatra.swirlsmoothie.integration.comforts;

import com.illusivesoulworks.comforts.common.block.HammockBlock;
import com.illusivesoulworks.comforts.common.block.SleepingBagBlock;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1747;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import peltatra.swirlsmoothie.SwirlSmoothie;
import peltatra.swirlsmoothie.compat.ModPresence;

/**
 * White Comforts pieces whose block entity is the bleached one, so they are drawn with the
 * bleached texture. Fields stay null unless both mods are loaded.
 */
public final class ComfortsBleachIntegration {

  public static class_2248 BLEACHED_SLEEPING_BAG;
  public static class_2248 BLEACHED_HAMMOCK;
  public static class_2591<BleachedSleepingBagBlockEntity> BLEACHED_SLEEPING_BAG_ENTITY;
  public static class_2591<BleachedHammockBlockEntity> BLEACHED_HAMMOCK_ENTITY;

  private ComfortsBleachIntegration() {
  }

  public static void init() {
    if (!ModPresence.comfortsAndArtsAndCrafts())
      return;

    Content.registerAll();
    SwirlSmoothie.LOGGER.info("Registered Comforts bleached sleeping bag and hammock");
  }

  /**
   * Every use of Comforts' classes, loaded only once both mods are known to be present.
   */
  private static final class Content {
    static void registerAll() {
      // Each anonymous subclass overrides method_10123 to create the bleached block entity in
      // place of Comforts' own, so placed blocks carry the bleached type.
      BLEACHED_SLEEPING_BAG = register("bleached_sleeping_bag",
          new SleepingBagBlock(class_1767.field_7952, properties()) {
            @Override
            public class_2586 method_10123(class_2338 pos, class_2680 state) {
              return new BleachedSleepingBagBlockEntity(pos, state);
            }
          });
      BLEACHED_HAMMOCK = register("bleached_hammock",
          new HammockBlock(class_1767.field_7952, properties()) {
            @Override
            public class_2586 method_10123(class_2338 pos, class_2680 state) {
              return new BleachedHammockBlockEntity(pos, state);
            }
          });

      // These lines must run after the blocks are assigned, because each builder takes its block
      // as the valid block for the type. The block entity constructors later read these fields.
      BLEACHED_SLEEPING_BAG_ENTITY = class_2378.method_10230(class_7923.field_41181, id("bleached_sleeping_bag"),
          FabricBlockEntityTypeBuilder.create(BleachedSleepingBagBlockEntity::new, BLEACHED_SLEEPING_BAG).build());
      BLEACHED_HAMMOCK_ENTITY = class_2378.method_10230(class_7923.field_41181, id("bleached_hammock"),
          FabricBlockEntityTypeBuilder.create(BleachedHammockBlockEntity::new, BLEACHED_HAMMOCK).build());
    }
  }

  private static class_4970.class_2251 properties() {
    // Each call builds a fresh settings object with the same values, so the two blocks share no
    // settings instance.
    return class_4970.class_2251.method_9637().method_9632(0.2F).method_22488();
  }

  /**
   * The item shares the block's id.
   */
  private static class_2248 register(String path, class_2248 block) {
    // The block and its item are registered under the same path. The method returns the block so
    // that callers can store it.
    class_2378.method_10230(class_7923.field_41175, id(path), block);
    class_2378.method_10230(class_7923.field_41178, id(path), new class_1747(block, new class_1792.class_1793()));
    return block;
  }

  private static class_2960 id(String path) {
    return class_2960.method_60655("swirl-smoothie", path);
  }
}
