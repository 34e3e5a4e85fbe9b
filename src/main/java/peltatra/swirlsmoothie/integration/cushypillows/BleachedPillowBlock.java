/*
 * Defines a pillow block of fixed color class_1767.field_7952 that creates
 * BleachedPillowBlockEntity instances and routes landing, use and pick-block through them. Landing
 * after a fall of at least 1, and a plain use, both call squish, which plays a sound, triggers the
 * entity's synced squish event and spawns three feather particles. Using it with an empty main
 * hand while method_5715 is true instead cycles the TRIMMED property. Pick-block returns the
 * entity's own stack.
 */
package peltatra.swirlsmoothie.integration.cushypillows;

import daniel.cushypillows.block.PillowBlock;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_4538;

public class BleachedPillowBlock extends PillowBlock {

  public BleachedPillowBlock() {
    super(class_1767.field_7952);
  }

  @Override
  public class_2586 method_10123(class_2338 pos, class_2680 state) {
    return new BleachedPillowBlockEntity(pos, state);
  }

  @Override
  public void method_9554(class_1937 level, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
    super.method_9554(level, state, pos, entity, fallDistance);
    // Short falls still get the parent's handling but no squish; for example, a fallDistance of
    // 0.5 returns here.
    if (fallDistance < 1f)
      return;

    if (level.method_8321(pos) instanceof BleachedPillowBlockEntity pillow)
      squish(level, pillow, pos);
  }

  @Override
  protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player,
                                 class_3965 hit) {
    class_1268 hand = player.method_6058();

    // All three checks must pass: the hand is class_1268.field_5808, method_5715 is true, and that
    // hand's stack is empty. The state is then set with TRIMMED cycled and flag 3, and the method
    // returns before any squish or statistic.
    if (hand == class_1268.field_5808 && player.method_5715() && player.method_5998(hand).method_7960()) {
      level.method_8652(pos, state.method_28493(TRIMMED), 3);
      return class_1269.field_5812;
    }

    if (level.method_8321(pos) instanceof BleachedPillowBlockEntity pillow)
      squish(level, pillow, pos);

    // The statistic is counted only for class_3222 players; any other player instance skips this
    // step.
    if (player instanceof class_3222 serverPlayer)
      serverPlayer.method_7259(class_3468.field_15372.method_14956(method_8389()));

    return class_1269.field_5812;
  }

  @Override
  public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) {
    // Falls back to the parent's pick stack when no matching block entity is at pos.
    if (world.method_8321(pos) instanceof BleachedPillowBlockEntity pillow)
      return pillow.getPickStack();

    return super.method_9574(world, pos, state);
  }

  private static void squish(class_1937 level, BleachedPillowBlockEntity pillow, class_2338 pos) {
    // A null player argument is passed, with volume 1 and pitch 1.
    level.method_8396(null, pos, class_3417.field_14983, class_3419.field_15245, 1f, 1f);
    pillow.squish();
    PillowBlock.spawnFeatherParticles(level, pos, 3);
  }
}
