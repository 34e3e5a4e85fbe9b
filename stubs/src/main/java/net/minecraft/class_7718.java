// Stand-in for Minecraft's class_7718 (RotationPropertyHelper).
package net.minecraft;

public final class class_7718 {
	public static float method_45482(int rotation) { return rotation * 22.5f; }
}
