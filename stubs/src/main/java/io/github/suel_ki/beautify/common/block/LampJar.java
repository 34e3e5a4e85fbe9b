// Stand-in for Beautify's lamp jar: a fill level 0..15, glowessence particles when filled, a tooltip.
package io.github.suel_ki.beautify.common.block;

import io.github.suel_ki.beautify.particle.ParticleInit;
import java.util.List;
import net.minecraft.*;

public class LampJar extends class_2248 {
	public static final class_2758 FILL_LEVEL = class_2758.method_11867("fill_level", 0, 15);

	public LampJar(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(FILL_LEVEL);
	}

	@Override
	protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_9062.field_47731;
	}

	@Override
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
		if (state.method_11654(FILL_LEVEL) > 0)
			world.method_8406(ParticleInit.GLOWESSENCE_PARTICLES, pos.method_10263() + 0.5, pos.method_10264() + 0.3, pos.method_10260() + 0.5, 0, 0.01, 0);
	}

	@Override
	public void method_9568(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
		for (int i = 1; i <= 3; i++) tooltip.add(class_2561.method_43471("tooltip.beautify.lamp_jar." + i).method_27692(class_124.field_1080));
	}
}
