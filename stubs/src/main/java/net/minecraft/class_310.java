// Stand-in for Minecraft's class_310 (MinecraftClient): one lazily made client holding world, player, game mode, sounds.
package net.minecraft;

public class class_310 {
	private static class_310 instance;
	public class_638 field_1687 = new class_638();
	public class_746 field_1724 = new class_746(field_1687);
	public class_636 field_1761 = new class_636(this);
	public class_437 field_1755;
	public final class_327 field_1772 = new class_327();
	private final class_1144 sounds = new class_1144();
	private final class_824 dispatcher = new class_824();

	public static class_310 method_1551() { return instance == null ? instance = new class_310() : instance; }
	public class_824 method_31975() { return dispatcher; }
	public class_1144 method_1483() { return sounds; }
	/** setScreen: opens the screen at 320x240. */
	public void method_1507(class_437 s) { field_1755 = s; if (s != null) s.method_25423(this, 320, 240); }
}
