// Stand-in for Beautify's particle registry: the glowessence particle.
package io.github.suel_ki.beautify.particle;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.*;

public final class ParticleInit {
	public static final class_2400 GLOWESSENCE_PARTICLES = class_2378.method_10230(class_7923.field_41180,
		class_2960.method_60655("beautify", "glowessence_particles"), FabricParticleTypes.simple());
}
