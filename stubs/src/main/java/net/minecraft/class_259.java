// Stand-in for Minecraft's class_259 (VoxelShapes).
package net.minecraft;

import java.util.List;

public final class class_259 {
	private static final class_265 FULL = cuboid(0, 0, 0, 1, 1, 1), EMPTY = new class_265(List.of());

	public static class_265 method_1077() { return FULL; }
	public static class_265 method_1073() { return EMPTY; }
	public static class_265 cuboid(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new class_265(List.<double[]>of(new double[] {x1, y1, z1, x2, y2, z2}));
	}
	/**
	 * No check that op(false, false) is false, where Minecraft throws.
	 */
	public static class_265 method_1072(class_265 a, class_265 b, class_247 op) { return new class_265(a, b, op); }
	public static class_265 union(class_265 a, class_265 b) { return method_1072(a, b, class_247.OR); }
}
