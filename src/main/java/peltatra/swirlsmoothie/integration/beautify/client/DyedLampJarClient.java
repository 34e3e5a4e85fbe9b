package peltatra.swirlsmoothie.integration.beautify.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.class_2400;
import net.minecraft.class_703;
import net.minecraft.class_707;

import peltatra.swirlsmoothie.compat.ModPresence;
import peltatra.swirlsmoothie.integration.beautify.DyedLampJarContent;

/**
 * Shows each coloured glowessence particle in its dye colour.
 */
@Environment(EnvType.CLIENT)
public final class DyedLampJarClient {
  private DyedLampJarClient() {}

  public static void init() {
    if (!ModPresence.isLoaded(ModPresence.BEAUTIFY)) {
      return;
    }
    DyedLampJarContent.PARTICLES.forEach((color, type) -> {
      int rgb = color.method_7787();
      class_707<class_2400> factory = (effect, world, x, y, z, vx, vy, vz) -> {
        class_703 particle = new class_703(world, x, y, z) {};
        particle.method_3084((rgb >> 16 & 255) / 255.0F, (rgb >> 8 & 255) / 255.0F, (rgb & 255) / 255.0F);
        return particle;
      };
      ParticleFactoryRegistry.getInstance().register(type, factory);
    });
  }
}
