// Stand-in for Tiny Flowers' GardenBlock: a facing plus four flower slots, filled by placing flowers.
package co.secretonline.tinyflowers.blocks;

import net.minecraft.*;

public class GardenBlock extends class_2248 {
	public static final class_2753 FACING = class_2383.field_11177;
	@SuppressWarnings("unchecked")
	public static final class_2754<FlowerVariant>[] FLOWER_VARIANT_PROPERTIES = new class_2754[4];

	static {
		for (int i = 0; i < 4; i++) FLOWER_VARIANT_PROPERTIES[i] = class_2754.method_11850("flower_variant_" + (i + 1), FlowerVariant.class);
	}

	public GardenBlock(class_2251 settings) {
		super(settings);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(FACING);
		builder.method_11667(FLOWER_VARIANT_PROPERTIES);
	}

	public static boolean isEmpty(class_2680 state) {
		for (class_2754<FlowerVariant> p : FLOWER_VARIANT_PROPERTIES) if (!state.method_11654(p).isEmpty()) return false;
		return true;
	}

	/** The garden state matching a flowerbed: same facing, its first N slots holding its flower. */
	public class_2680 getStateFromSegmented(class_2680 flowerbed) {
		FlowerVariant v = FlowerVariant.fromItem(flowerbed.method_26204());
		if (!(flowerbed.method_26204() instanceof class_8169) || v.isEmpty()) throw new IllegalStateException("Unknown flowerbed " + flowerbed);
		class_2680 s = method_9564().method_11657(FACING, flowerbed.method_11654(class_8169.field_42762));
		for (int i = 0; i < flowerbed.method_11654(class_8169.field_42763); i++) s = s.method_11657(FLOWER_VARIANT_PROPERTIES[i], v);
		return s;
	}

	@Override
	protected boolean method_9616(class_2680 state, class_1750 ctx) {
		return !FlowerVariant.fromItem(ctx.method_8041().method_7909()).isEmpty() && !full(state);
	}

	private static boolean full(class_2680 s) {
		for (class_2754<FlowerVariant> p : FLOWER_VARIANT_PROPERTIES) if (s.method_11654(p).isEmpty()) return false;
		return true;
	}

	@Override
	public class_2680 method_9605(class_1750 ctx) {
		FlowerVariant v = FlowerVariant.fromItem(ctx.method_8041().method_7909());
		if (v.isEmpty()) return null;
		class_2680 here = ctx.method_8045().method_8320(ctx.method_8037());
		if (here.method_26204() instanceof class_8169) here = getStateFromSegmented(here);
		if (!here.method_27852(this)) return method_9564().method_11657(FACING, ctx.method_8042().method_10153()).method_11657(FLOWER_VARIANT_PROPERTIES[0], v);
		for (class_2754<FlowerVariant> p : FLOWER_VARIANT_PROPERTIES) if (here.method_11654(p).isEmpty()) return here.method_11657(p, v);
		return null;
	}
}
