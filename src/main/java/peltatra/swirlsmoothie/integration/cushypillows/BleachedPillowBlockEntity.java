/*
 * Holds a bleached pillow's per-block data: a base color, a banner-pattern list and the world time
 * of the last squish. Patterns move between item and block through data components, read in
 * method_57568 and written in method_57567. They are also saved to NBT under "Patterns" when
 * non-empty and parsed back with errors logged. squish sends block event type 1, and method_11004
 * receives it and stores the world time, which getLastSquishTime exposes. The update tag is the
 * full saved data from method_38244.
 */
package peltatra.swirlsmoothie.integration.cushypillows;

import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2509;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_7225;
import net.minecraft.class_9307;
import net.minecraft.class_9323;
import net.minecraft.class_9334;

import peltatra.swirlsmoothie.SwirlSmoothie;

public class BleachedPillowBlockEntity extends class_2586 {

  /**
   * Block event type shared by squish and method_11004; other types go to the parent.
   */
  private static final int SYNCED_SQUISH_EVENT = 1;
  public static final String PATTERNS_KEY = "Patterns";

  /**
   * Starts as the same color the block passes to its parent; only readFrom changes it, and it is
   * written neither to NBT nor to components here.
   */
  private class_1767 baseColor = class_1767.field_7952;
  private class_9307 patterns = class_9307.field_49404;
  /**
   * Zero until the first squish event arrives; it is not saved.
   */
  private long lastSquishTime;

  public BleachedPillowBlockEntity(class_2338 pos, class_2680 state) {
    super(CushyPillowsBleachContent.BLEACHED_PILLOW_ENTITY, pos, state);
  }

  public long getLastSquishTime() {
    return lastSquishTime;
  }

  public class_9307 getPatterns() {
    return patterns;
  }

  public class_1767 getBaseColor() {
    return baseColor;
  }

  /**
   * Sets the color first, then applies the stack's components through method_58683.
   */
  public void readFrom(class_1799 stack, class_1767 baseColor) {
    this.baseColor = baseColor;
    method_58683(stack);
  }

  @Override
  public boolean method_11004(int type, int data) {
    // Returning true marks the event as handled; without a level the event falls through to the
    // parent.
    if (field_11863 != null && type == SYNCED_SQUISH_EVENT) {
      lastSquishTime = field_11863.method_8510();
      return true;
    }

    return super.method_11004(type, data);
  }

  @Override
  protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
    super.method_11007(nbt, registries);

    // An empty pattern list writes no key, so a default pillow's NBT has no "Patterns" entry; an
    // encoding error throws from getOrThrow.
    if (!patterns.equals(class_9307.field_49404)) {
      nbt.method_10566(PATTERNS_KEY,
          class_9307.field_49405.encodeStart(registries.method_57093(class_2509.field_11560), patterns).getOrThrow());
    }
  }

  @Override
  protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
    super.method_11014(nbt, registries);

    // A bad entry does not abort loading: resultOrPartial logs the error and keeps any partial
    // result, and the field keeps its previous value if nothing is produced.
    if (nbt.method_10545(PATTERNS_KEY)) {
      class_9307.field_49405.parse(registries.method_57093(class_2509.field_11560), nbt.method_10580(PATTERNS_KEY))
          .resultOrPartial(error -> SwirlSmoothie.LOGGER.error(
              "Failed to parse bleached pillow banner patterns: '{}'", error))
          .ifPresent(patterns -> this.patterns = patterns);
    }
  }

  @Override
  public class_2487 method_16887(class_7225.class_7874 registries) {
    return method_38244(registries);
  }

  @Override
  protected void method_57568(class_2586.class_9473 components) {
    super.method_57568(components);
    // A missing component resets patterns to the empty list rather than keeping the old value.
    patterns = components.method_58695(class_9334.field_49619, class_9307.field_49404);
  }

  @Override
  protected void method_57567(class_9323.class_9324 components) {
    super.method_57567(components);
    components.method_57840(class_9334.field_49619, patterns);
  }

  public void squish() {
    // The event is added only when a level exists and method_8608 is false, at field_11867 for the
    // current block.
    if (field_11863 != null && !field_11863.method_8608()) {
      field_11863.method_8427(field_11867, method_11010().method_26204(), SYNCED_SQUISH_EVENT, 0);
    }
  }

  public class_1799 getPickStack() {
    class_1799 stack = new class_1799(CushyPillowsBleachContent.BLEACHED_PILLOW_ITEM);
    // Copies this entity's component map from method_57590 onto the new stack.
    stack.method_57365(method_57590());
    return stack;
  }

  public class_2561 getName() {
    return class_2561.method_43471("block.swirl-smoothie.bleached_pillow");
  }
}
