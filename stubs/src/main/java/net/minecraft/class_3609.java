// Stand-in for Minecraft's class_3609 (FlowableFluid).
package net.minecraft;

/**
 * Concrete and built directly in this stub; Minecraft's FlowableFluid is abstract, subclassed by
 * water and lava.
 */
public class class_3609 extends class_3611 {
	public class_3609(boolean still) { super(still); }

	public class_3610 method_15729(boolean falling) { return class_3612.field_15910.getDefaultState(); }
	public class_3610 getFlowing() { return class_3612.field_15909.getDefaultState(); }
	public int method_15789(class_4538 world) { return 5; }
}
