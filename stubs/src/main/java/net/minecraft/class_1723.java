// Stand-in for Minecraft's class_1723 (PlayerScreenHandler): the block atlas id only.
package net.minecraft;

public class class_1723 {
	public static final class_2960 field_21668 = class_1059.field_5275;
}
