// Stand-in for Minecraft's class_2350 (Direction).
package net.minecraft;

public enum class_2350 implements class_3542 {
	field_11033("down", class_2351.field_11052, 0, -1, 0, -1),
	field_11036("up", class_2351.field_11052, 0, 1, 0, -1),
	field_11043("north", class_2351.field_11051, 0, 0, -1, 2),
	field_11035("south", class_2351.field_11051, 0, 0, 1, 0),
	field_11039("west", class_2351.field_11048, -1, 0, 0, 1),
	field_11034("east", class_2351.field_11048, 1, 0, 0, 3);

	private static final class_2350[] HORIZONTAL = {field_11035, field_11039, field_11043, field_11034};
	private final String id;
	private final class_2351 axis;
	private final int dx, dy, dz, horizontal;

	class_2350(String id, class_2351 a, int x, int y, int z, int h) { this.id = id; axis = a; dx = x; dy = y; dz = z; horizontal = h; }

	public class_2351 method_10166() { return axis; }
	public class_2350 method_10153() { return values()[ordinal() ^ 1]; }
	public int method_10148() { return dx; }
	public int method_10164() { return dy; }
	public int method_10165() { return dz; }
	/** SOUTH 0, WEST 1, NORTH 2, EAST 3; -1 for vertical. */
	public int method_10161() { return horizontal; }
	/**
	 * Wraps negatives with floorMod, so -1 gives EAST; Minecraft takes the absolute remainder,
	 * giving WEST.
	 */
	public static class_2350 method_10139(int index) { return HORIZONTAL[Math.floorMod(index, 4)]; }

	public class_2350 method_10170() {
		if (horizontal < 0) throw new IllegalStateException("No Y rotation for " + this);
		return method_10139(horizontal + 1);
	}

	public String method_15434() { return id; }

	public enum class_2351 implements class_3542 {
		field_11048, field_11052, field_11051;

		public String method_15434() { return this == field_11048 ? "x" : this == field_11052 ? "y" : "z"; }
	}
}
