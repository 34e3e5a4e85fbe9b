// Stand-in for Minecraft's class_9696 (SingleRecipeInput).
package net.minecraft;

public record class_9696(class_1799 comp_2676) implements class_9695 {
	public class_1799 method_59984(int slot) { return comp_2676; }
	public int method_59983() { return 1; }
}
