// Stand-in for Cushy Pillows' pillow block: rotation, trim and attached properties, a plain block entity.
package daniel.cushypillows.block;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.*;

public class PillowBlock extends class_2248 implements class_2343 {
	private static final Map<class_1767, class_2248> COLORED_PILLOWS = new EnumMap<>(class_1767.class);
	public static final class_2758 ROTATION = class_2758.method_11867("rotation", 0, 15);
	public static final class_2746 TRIMMED = class_2746.method_11825("trimmed");
	public static final class_2746 ATTACHED = class_2746.method_11825("attached");

	protected PillowBlock(class_1767 color) {
		super(class_4970.class_2251.method_9637().method_9632(0.8f));
		method_9590(method_9564().method_11657(ROTATION, 0).method_11657(TRIMMED, false).method_11657(ATTACHED, false));
		COLORED_PILLOWS.put(color, this);
	}

	public static class_2248 byColor(class_1767 color) {
		return COLORED_PILLOWS.get(color);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(ROTATION, TRIMMED, ATTACHED);
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new Entity(pos, state);
	}

	/** Adds count feather particles around the pillow's centre. */
	public static void spawnFeatherParticles(class_1937 world, class_2338 pos, int count) {
		for (int i = 0; i < count; i++)
			world.method_8406(CushyPillowsBlocks.FEATHER, pos.method_10263() + 0.5 + (i % 3 - 1) * 0.2, pos.method_10264() + 0.5,
				pos.method_10260() + 0.5 + (i % 2) * 0.2, 0, 0.05, 0);
	}

	/** The pillow's plain block entity. */
	public static class Entity extends class_2586 {
		public Entity(class_2338 pos, class_2680 state) {
			super(CushyPillowsBlocks.PILLOW_ENTITY, pos, state);
		}
	}
}
