// Stand-in for Minecraft's class_437 (Screen): size, client, input hooks; shift state settable by tests.
package net.minecraft;

public abstract class class_437 {
	public static boolean shiftDown;
	protected final class_2561 field_22785;
	protected class_310 field_22787;
	protected class_327 field_22793;
	public int field_22789, field_22790;

	protected class_437(class_2561 title) { field_22785 = title; }
	/**
	 * Returns the shiftDown field, which tests set; Minecraft's Screen.hasShiftDown polls the
	 * keyboard instead.
	 */
	public static boolean method_25442() { return shiftDown; }
	/** init(client, width, height). */
	public final void method_25423(class_310 c, int w, int h) { field_22787 = c; field_22793 = c.field_1772; field_22789 = w; field_22790 = h; method_25426(); }
	protected void method_25426() {}
	public void method_25394(class_332 ctx, int mouseX, int mouseY, float delta) {}
	public boolean method_25402(double x, double y, int button) { return false; }
	public boolean method_25403(double x, double y, int button, double dx, double dy) { return false; }
	public boolean method_25401(double x, double y, double h, double v) { return false; }
}
