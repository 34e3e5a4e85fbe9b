// Stand-in for Minecraft's class_4588 (VertexConsumer): receives drawn model parts with their colour.
package net.minecraft;

public interface class_4588 {
	void draw(String part, int color);
}
