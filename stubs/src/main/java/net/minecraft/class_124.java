// Stand-in for Minecraft's class_124 (Formatting): the formats used here, with their RGB colours.
package net.minecraft;

public enum class_124 {
	field_1080(0xAAAAAA), field_1054(0xFFFF55);

	private final Integer color;

	class_124(Integer color) { this.color = color; }

	public Integer method_532() { return color; }
}
