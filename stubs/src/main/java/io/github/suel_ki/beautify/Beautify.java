// Stand-in for Beautify's initializer: its content registers when BlockInit and ParticleInit load.
package io.github.suel_ki.beautify;

import io.github.suel_ki.beautify.core.init.BlockInit;
import io.github.suel_ki.beautify.particle.ParticleInit;
import net.fabricmc.api.ModInitializer;

public class Beautify implements ModInitializer {
	@Override
	public void onInitialize() {
		ParticleInit.GLOWESSENCE_PARTICLES.getClass();
		BlockInit.LAMP_JAR.getClass();
	}
}
