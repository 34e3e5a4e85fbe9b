// Stand-in for Minecraft's class_2246 (Blocks).
package net.minecraft;

public final class class_2246 {
	public static final class_2248 field_10124 = reg("air", new class_2248(s(class_3620.CLEAR).replaceable()) {
		protected class_265 method_9530(class_2680 s, class_1922 w, class_2338 p, class_3726 c) { return class_259.method_1073(); }
	});
	public static final class_2248 field_10446 = reg("white_wool", new class_2248(s(class_3620.WHITE).method_9632(0.8f).method_9626(class_2498.WOOL).method_50013()));
	public static final class_2248 OAK_LOG = reg("oak_log", new class_2465(s(class_3620.field_15996).method_9632(2).method_9626(class_2498.field_11547).method_50013()));
	public static final class_2248 WATER = reg("water", new FluidBlock(s(class_3620.CLEAR).replaceable()));
	public static final class_2248 PINK_PETALS = reg("pink_petals", new class_8169(s(class_3620.field_15989).method_22488()));
	public static final class_2248 field_10120 = reg("white_bed", new class_2244(class_1767.field_7952, s(class_3620.WHITE).method_9632(0.2f).method_22488()));
	public static final class_2248 field_10069 = reg("red_bed", new class_2244(class_1767.field_7964, s(class_3620.WHITE).method_9632(0.2f).method_22488()));
	/**
	 * Neither banner has rotation or facing properties, and the wall banner uses the same class as
	 * the standing one, unlike Minecraft, which has a separate wall-banner class with a facing
	 * property.
	 */
	public static final class_2248 field_10154 = reg("white_banner", new BannerBlock(class_1767.field_7952, s(class_3620.field_15996).method_9632(1)));
	public static final class_2248 field_10202 = reg("white_wall_banner", new BannerBlock(class_1767.field_7952, s(class_3620.field_15996).method_9632(1)));

	private static class_4970.class_2251 s(class_3620 c) { return class_4970.class_2251.method_9637().method_31710(c); }
	private static <B extends class_2248> B reg(String path, B block) { return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(path), block); }

	/** Water: LEVEL 0 is still water, else flowing. */
	public static class FluidBlock extends class_2248 {
		public static final class_2758 LEVEL = class_2741.LEVEL;

		public FluidBlock(class_4970.class_2251 settings) { super(settings); }

		protected void method_9515(class_2689.class_2690<class_2248, class_2680> b) { b.method_11667(LEVEL); }
		protected class_3610 method_9545(class_2680 s) { return (s.method_11654(LEVEL) == 0 ? class_3612.field_15910 : class_3612.field_15909).getDefaultState(); }
		protected class_265 method_9530(class_2680 s, class_1922 w, class_2338 p, class_3726 c) { return class_259.method_1073(); }
	}

	/** A banner block that makes a class_2573. */
	public static class BannerBlock extends class_2248 implements class_2343 {
		public final class_1767 color;

		public BannerBlock(class_1767 color, class_4970.class_2251 settings) { super(settings); this.color = color; }

		public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_2573(pos, state, color); }
	}
}
