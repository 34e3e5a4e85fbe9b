// Stand-in for Minecraft's class_3610 (FluidState).
package net.minecraft;

/**
 * Holds only a fluid and a still flag in this stub; Minecraft's FluidState also carries level and
 * falling properties.
 */
public final class class_3610 {
	private final class_3611 fluid;
	private final boolean still;

	class_3610(class_3611 fluid, boolean still) { this.fluid = fluid; this.still = still; }

	public class_3611 method_15772() { return fluid; }
	public boolean isStill() { return still; }
	public boolean isEmpty() { return fluid == class_3612.field_15906; }
}
