// Stand-in for Minecraft's class_247 (BooleanBiFunction).
package net.minecraft;

public interface class_247 {
	class_247 field_16886 = (a, b) -> a && !b;
	class_247 OR = (a, b) -> a || b;
	class_247 AND = (a, b) -> a && b;

	boolean apply(boolean a, boolean b);
}
