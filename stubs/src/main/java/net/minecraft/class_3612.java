// Stand-in for Minecraft's class_3612 (Fluids).
package net.minecraft;

public final class class_3612 {
	public static final class_3611 field_15906 = new class_3611(false) {};
	public static final class_3609 field_15910 = new class_3609(true);
	public static final class_3609 field_15909 = new class_3609(false);
}
