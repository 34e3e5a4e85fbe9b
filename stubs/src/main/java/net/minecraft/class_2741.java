// Stand-in for Minecraft's class_2741 (Properties).
package net.minecraft;

public final class class_2741 {
	public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
	public static final class_2753 field_12481 = class_2753.method_11844("facing");
	public static final class_2754<class_2350.class_2351> field_12496 = class_2754.method_11850("axis", class_2350.class_2351.class);
	public static final class_2758 LAYERS = class_2758.method_11867("layers", 1, 8);
	public static final class_2758 LEVEL = class_2758.method_11867("level", 0, 15);
	public static final class_2758 FLOWER_AMOUNT = class_2758.method_11867("flower_amount", 1, 4);
	public static final class_2754<class_2742> BED_PART = class_2754.method_11850("part", class_2742.class);
}
