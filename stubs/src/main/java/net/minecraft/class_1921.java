// Stand-in for Minecraft's class_1921 (RenderLayer): a named layer, keyed by texture for entity layers.
package net.minecraft;

public record class_1921(String name, class_2960 texture) {
	private static final class_1921 CUTOUT = new class_1921("cutout", null);
	public static class_1921 method_23581() { return CUTOUT; }
	public static class_1921 method_23576(class_2960 tex) { return new class_1921("entity_cutout", tex); }
	public static class_1921 method_23588(class_2960 tex) { return new class_1921("entity_no_outline", tex); }
}
