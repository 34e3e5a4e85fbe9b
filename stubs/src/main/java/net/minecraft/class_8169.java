// Stand-in for Minecraft's class_8169 (FlowerbedBlock).
package net.minecraft;

/**
 * Minecraft's flowerbed extends the plant block, not this plain block class.
 */
public class class_8169 extends class_2248 {
	public static final class_2753 field_42762 = class_2741.field_12481;
	public static final class_2758 field_42763 = class_2741.FLOWER_AMOUNT;

	public class_8169(class_4970.class_2251 settings) { super(settings); }

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_42762, field_42763); }
}
