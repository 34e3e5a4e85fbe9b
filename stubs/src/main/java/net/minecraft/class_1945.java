// Stand-in for Minecraft's class_1945 (ModifiableWorld): only what swirl-smoothie calls.
package net.minecraft;

public interface class_1945 {
	boolean method_8652(class_2338 pos, class_2680 state, int flags);
	boolean method_8650(class_2338 pos, boolean move);
}
