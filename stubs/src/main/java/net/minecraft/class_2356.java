// Stand-in for Minecraft's class_2356 (FlowerBlock).
package net.minecraft;

/**
 * Extends class_2248 directly; Minecraft's FlowerBlock extends PlantBlock.
 */
public class class_2356 extends class_2248 {
	private final class_9298 stewEffects;

	public class_2356(class_9298 stewEffects, class_4970.class_2251 settings) {
		super(settings);
		this.stewEffects = stewEffects;
	}

	public class_9298 method_53233() { return stewEffects; }
}
