/*
 * On the client, when Beautify is loaded, registers one particle factory for each coloured
 * glowessence type in DyedLampJarContent.PARTICLES. Each factory builds a particle with the
 * vanilla glow particle provider and then recolours it.
 */
package peltatra.swirlsmoothie.integration.beautify.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.class_2400;
import net.minecraft.class_5786;
import net.minecraft.class_703;
import net.minecraft.class_707;

import peltatra.swirlsmoothie.compat.ModPresence;
import peltatra.swirlsmoothie.integration.beautify.DyedLampJarContent;

/**
 * Shows each coloured glowessence particle as a vanilla glow particle in its dye colour, with the
 * sprites its particles/<colour>_glowessence_particles.json lists.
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
      ParticleFactoryRegistry.getInstance().register(type, sprites -> {
        class_707<class_2400> glow = new class_5786.class_5957(sprites);
        return (effect, world, x, y, z, vx, vy, vz) -> {
          class_703 particle = glow.method_3090(effect, world, x, y, z, vx, vy, vz);
          // Splits the packed 0xRRGGBB dye colour into red, green and blue values from 0 to 1; for
          // example, 0xFF8000 gives 1.0, about 0.5, and 0.
          particle.method_3084((rgb >> 16 & 255) / 255.0F, (rgb >> 8 & 255) / 255.0F, (rgb & 255) / 255.0F);
          return particle;
        };
      });
    });
  }
}
