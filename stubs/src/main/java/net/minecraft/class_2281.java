// Stand-in for Minecraft's class_2281 (ChestBlock).
package net.minecraft;

/**
 * Extends class_2248 directly, unlike Minecraft's ChestBlock, which extends AbstractChestBlock.
 */
public abstract class class_2281 extends class_2248 {
	public static final class_2753 field_10768 = class_2741.field_12481;

	protected class_2281(class_4970.class_2251 settings) { super(settings); }
}
