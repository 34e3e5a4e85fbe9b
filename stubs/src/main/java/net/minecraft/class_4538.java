// Stand-in for Minecraft's class_4538 (WorldView): only what swirl-smoothie calls.
package net.minecraft;

public interface class_4538 extends class_1922 {
	boolean method_8608();
	class_5455 method_30349();
}
