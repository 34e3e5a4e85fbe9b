// Stand-in for Minecraft's class_1058 (Sprite): the texture it shows.
package net.minecraft;

public class class_1058 {
	public final class_2960 texture;
	public class_1058(class_2960 texture) { this.texture = texture; }
}
