package peltatra.swirlsmoothie.integration.beautify;

import io.github.suel_ki.beautify.common.block.LampJar;
import io.github.suel_ki.beautify.particle.ParticleInit;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1769;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2400;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5819;

import peltatra.swirlsmoothie.integration.artsandcrafts.BleachdewHelper;

/**
 * Helper for dyeing Beautify lamp jars and bleaching them with Bleachdew.
 * Also changes the particles from the glowessence particles emitted to particles
 * of the jar's stored color.
 */
public final class DyedLampJarHelper {
  private DyedLampJarHelper() {}

  /**
   * Attempts to bleach or dye a lamp jar with the given item stack.
   *
   * @param stack the item used on the block
   * @param state the block state
   * @param level the level containing the block
   * @param pos the block position
   * @param player the player interacting
   * @param hand the interaction hand
   * @return {@code true} if the item was a bleach agent, dye, or dye-loaded tool and the use was handled
   */
  public static boolean tryDye(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand) {
    // Bleach is checked before dye, so a stack matching both paths bleaches.
    if (BleachdewHelper.isBleachdew(stack) || BleachdewHelper.isBleachdewPaintbrush(stack)) {
      return tryBleach(stack, level, pos, player, hand);
    }

    class_1767 color = colorFromStack(stack);
    if (color == null) {
      return false;
    }

    return applyColor(stack, level, pos, player, hand, color, isPaintbrush(stack));
  }

  public static boolean tryBleach(class_1799 stack, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand) {
    if (level.method_8321(pos) instanceof DyedLampJarBlockEntity lamp) {
      // An undyed jar returns false so the use is not treated as handled.
      if (lamp.getColor() == null) {
        return false;
      }

      // The client reports the use as handled without changing anything. Only the server sets the
      // colour, uses up the tool and plays the sound.
      if (!level.field_9236) {
        lamp.setColor(null);
        consumeTool(stack, player, hand, isPaintbrush(stack));
        level.method_8396(null, pos, class_3417.field_28391, class_3419.field_15245, 1.0F, 1.0F);
      }
      return true;
    }

    return false;
  }

  private static boolean applyColor(class_1799 stack, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_1767 color, boolean paintbrush) {
    if (level.method_8321(pos) instanceof DyedLampJarBlockEntity lamp) {
      // Reapplying the current colour counts as handled but uses nothing and plays no sound.
      if (color == lamp.getColor()) {
        return true;
      }
      if (!level.field_9236) {
        lamp.setColor(color);
        consumeTool(stack, player, hand, paintbrush);
        level.method_8396(null, pos, class_3417.field_28391, class_3419.field_15245, 1.0F, 1.0F);
      }
      return true;
    }
    return false;
  }

  private static void consumeTool(class_1799 stack, class_1657 player, class_1268 hand, boolean paintbrush) {
    // When field_7477 of the player's abilities is set, nothing is used up.
    if (player.method_31549().field_7477) {
      return;
    }
    if (paintbrush) {
      // Paintbrushes take 1 damage; other items lose 1 from the stack.
      stack.method_7970(1, player, class_1309.method_56079(hand));
    } else {
      stack.method_7934(1);
    }
  }

  private static boolean isPaintbrush(class_1799 stack) {
    return BleachdewHelper.isBleachdewPaintbrush(stack) || BleachdewHelper.dyeColorOfPaintbrush(stack) != null;
  }

  private static class_1767 colorFromStack(class_1799 stack) {
    class_1767 brushColor = BleachdewHelper.dyeColorOfPaintbrush(stack);
    if (brushColor != null) return brushColor;
    if (stack.method_7909() instanceof class_1769 dyeItem) {
      return dyeItem.method_7802();
    }
    return null;
  }

  /**
   * Emit glowessence particles, or the variant of the jar's stored color, for a filled lamp jar.
   *
   * @param state the block state
   * @param level the level
   * @param pos the block position
   * @param rand the RNG source
   */
  public static void spawnParticles(class_2680 state, class_1937 level, class_2338 pos, class_5819 rand) {
    int fill = state.method_11654(LampJar.FILL_LEVEL);
    // Below fill 5 no particles appear; fill 15 always emits one plus another half the time.
    // Values above 15 fall into the last branch and emit nothing.
    if (fill < 5) return;

    // The default particle is kept when the jar is undyed or its colour has no registered type.
    class_2400 particle = ParticleInit.GLOWESSENCE_PARTICLES;

    if (level.method_8321(pos) instanceof DyedLampJarBlockEntity lamp && lamp.getColor() != null) {
      class_2400 dyed = DyedLampJarContent.particleFor(lamp.getColor());
      if (dyed != null) {
        particle = dyed;
      }
    }

    // The 5–9 and 10–14 bands behave the same: one particle half the time.
    if (fill >= 5 && fill < 10) {
      if (rand.method_43056()) {
        addParticle(level, pos, rand, particle);
      }
    } else if (fill >= 10 && fill < 15) {
      if (rand.method_43056()) {
        addParticle(level, pos, rand, particle);
      }
    } else {
      if (fill == 15) {
        if (rand.method_43056()) {
          addParticle(level, pos, rand, particle);
        }
        addParticle(level, pos, rand, particle);
      }
    }
  }

  /**
   * Add a single particle around the block
   *
   * @param level the level
   * @param pos the block position
   * @param rand the RNG source
   * @param particle the particle type
   */
  private static void addParticle(class_1937 level, class_2338 pos, class_5819 rand, class_2400 particle) {
    // The offset is 0.35 plus up to 1/3.5 (about 0.29), so x and z land between about 0.35 and
    // 0.64 of the block, and y between 0.1 and 0.39.
    double posX = pos.method_10263() + 0.35D + rand.method_43058() / 3.5D;
    double posY = pos.method_10264() + 0.1D + rand.method_43058() / 3.5D;
    double posZ = pos.method_10260() + 0.35D + rand.method_43058() / 3.5D;
    level.method_8406(particle, posX, posY, posZ, randomDir(rand), 0.01D, randomDir(rand));
  }

  /**
   * Generate a random velocity component for particle spawning.
   *
   * @param rand RNG source
   * @return velocity component
   */
  private static double randomDir(class_5819 rand) {
    // Subtracting 1 centres the random integer on zero, so the component can point either way.
    // Dividing by 34 keeps the speed small.
    return (rand.method_39332(0, 2) - 1) * rand.method_43057() / 34.0F;
  }

  static void syncColor(DyedLampJarBlockEntity lamp) {
    class_1937 level = lamp.method_10997();
    // Only the server pushes updates; a missing level means the entity is not placed yet.
    if (level == null || level.field_9236) {
      return;
    }
    class_2338 pos = lamp.method_11016();
    class_2680 state = lamp.method_11010();
    // The unchanged state is passed as both old and new, so this only sends a block update, with
    // flag 3.
    level.method_8413(pos, state, state, 3);
    if (level instanceof class_3218 serverLevel) {
      serverLevel.method_14178().method_14128(pos);
    }
  }
}
