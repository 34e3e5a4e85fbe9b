// Stand-in for Minecraft's class_3532 (MathHelper).
package net.minecraft;

public final class class_3532 {
	/**
	 * Exact Math.cos in this stub; Minecraft's MathHelper.cos reads a sine lookup table.
	 */
	public static float method_15362(float v) { return (float) Math.cos(v); }
	public static float method_15363(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
}
