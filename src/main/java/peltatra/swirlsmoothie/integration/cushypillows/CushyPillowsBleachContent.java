/*
 * Creates and registers the bleached pillow block, its block entity type and its item, all under
 * the path bleached_pillow in the swirl-smoothie namespace. The public static fields stay null
 * until register runs and are read afterward by the block entity and the client code. Order
 * matters: the block is registered first because the entity type is built for it, and the item
 * wraps that block.
 */
package peltatra.swirlsmoothie.integration.cushypillows;

import daniel.cushypillows.item.PillowItem;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class CushyPillowsBleachContent {

  public static final String BLEACHED_PILLOW_PATH = "bleached_pillow";

  public static class_2248 BLEACHED_PILLOW;
  public static class_1792 BLEACHED_PILLOW_ITEM;
  public static class_2591<BleachedPillowBlockEntity> BLEACHED_PILLOW_ENTITY;

  private CushyPillowsBleachContent() {
  }

  public static void register() {
    BLEACHED_PILLOW = registerBlock(BLEACHED_PILLOW_PATH, new BleachedPillowBlock());

    BLEACHED_PILLOW_ENTITY = class_2378.method_10230(class_7923.field_41181,
        id(BLEACHED_PILLOW_PATH),
        FabricBlockEntityTypeBuilder.create(BleachedPillowBlockEntity::new,
            BLEACHED_PILLOW).build());

    // PillowItem wraps the block registered above; for example, id("bleached_pillow") gives
    // swirl-smoothie:bleached_pillow for all three entries.
    BLEACHED_PILLOW_ITEM = registerItem(BLEACHED_PILLOW_PATH,
        new PillowItem(BLEACHED_PILLOW));
  }

  private static class_2248 registerBlock(String path, class_2248 block) {
    return class_2378.method_10230(class_7923.field_41175, id(path), block);
  }

  private static class_1792 registerItem(String path, class_1792 item) {
    return class_2378.method_10230(class_7923.field_41178, id(path), item);
  }

  private static class_2960 id(String path) {
    return class_2960.method_60655("swirl-smoothie", path);
  }
}
