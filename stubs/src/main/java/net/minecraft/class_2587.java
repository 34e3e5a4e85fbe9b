// Stand-in for Minecraft's class_2587 (BedBlockEntity).
package net.minecraft;

public class class_2587 extends class_2586 {
	public class_2587(class_2338 pos, class_2680 state) { super(class_2591.field_11910, pos, state); }
}
