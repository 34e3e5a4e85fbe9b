// Stand-in for Minecraft's class_1297 (Entity): world, position and sneaking.
package net.minecraft;

public abstract class class_1297 {
	private final class_1937 world;
	private class_243 pos = new class_243(0, 0, 0);
	private boolean sneaking;
	/**
	 * Set directly in this stub; Minecraft computes method_5735's result from the entity's yaw.
	 */
	public class_2350 facing = class_2350.field_11043;

	protected class_1297(class_1937 world) { this.world = world; }

	public class_1937 method_37908() { return world; }
	public class_243 method_19538() { return pos; }
	public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
	public class_2350 method_5735() { return facing; }
	public boolean method_5715() { return sneaking; }
	public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
}
