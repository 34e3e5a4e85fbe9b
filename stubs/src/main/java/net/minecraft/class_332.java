// Stand-in for Minecraft's class_332 (DrawContext): records every draw call for tests.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public record Op(String kind, Object what, int x, int y) {}
	public final List<Op> ops = new ArrayList<>();
	public final class_4587 matrices = new class_4587();
	public final class_4597.Recording buffers = new class_4597.Recording();

	/**
	 * Size and u/v are ignored, so only the texture, x and y reach the op.
	 */
	public void method_25302(class_2960 tex, int x, int y, int u, int v, int w, int h) { ops.add(new Op("texture", tex, x, y)); }
	public void method_52706(class_2960 sprite, int x, int y, int w, int h) { ops.add(new Op("sprite", sprite, x, y)); }
	public void method_51446(class_327 font, class_1799 stack, int x, int y) { ops.add(new Op("tooltip", stack, x, y)); }
	public void method_51427(class_1799 stack, int x, int y) { ops.add(new Op("item", stack, x, y)); }
	public void method_51431(class_327 font, class_1799 stack, int x, int y) { ops.add(new Op("itemInSlot", stack, x, y)); }
}
