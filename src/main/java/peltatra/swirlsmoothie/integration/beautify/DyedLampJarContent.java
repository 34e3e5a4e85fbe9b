/*
 * Registers the lamp jar block entity type, tied to BlockInit.LAMP_JAR, and one simple particle
 * type for each dye color, keeping the particle types in an EnumMap. register must run before any
 * DyedLampJarBlockEntity is built, because its constructor reads BLOCK_ENTITY. particleFor returns
 * null for a null color or a color that has no registered type.
 */
package peltatra.swirlsmoothie.integration.beautify;

import io.github.suel_ki.beautify.core.init.BlockInit;

import java.util.EnumMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_1767;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Registers block entity and particle types for the dyed lamp jars.
 */
public final class DyedLampJarContent {
  /**
   * This stays null until register runs.
   */
  public static class_2591<DyedLampJarBlockEntity> BLOCK_ENTITY;

  public static final Map<class_1767, class_2400> PARTICLES = new EnumMap<>(class_1767.class);

  private DyedLampJarContent() {}

  public static void register() {
    BLOCK_ENTITY = class_2378.method_10230(
      class_7923.field_41181,
      class_2960.method_60655("swirl-smoothie", "dyed_lamp_jar"),
      FabricBlockEntityTypeBuilder.create(
        DyedLampJarBlockEntity::new,
        BlockInit.LAMP_JAR
      ).build()
    );

    // Each particle id is the color's method_15434 name followed by "_glowessence_particles" in
    // the swirl-smoothie namespace.
    for (class_1767 color : class_1767.values()) {
      class_2400 type = class_2378.method_10230(
        class_7923.field_41180,
        class_2960.method_60655("swirl-smoothie", color.method_15434() + "_glowessence_particles"),
        FabricParticleTypes.simple()
      );
      PARTICLES.put(color, type);
    }
  }

  public static class_2400 particleFor(class_1767 color) {
    // A null color means an undyed jar, and callers then fall back to the default particle.
    return color == null ? null : PARTICLES.get(color);
  }
}
