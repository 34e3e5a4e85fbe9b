// Stand-in for Valhelsia Furniture's OpenCurtainBlock: using it swaps in its closed partner (id without open_).
package net.valhelsia.valhelsia_furniture.common.block;

import net.minecraft.*;

public class OpenCurtainBlock extends class_2248 {
	public final class_1767 color;

	public OpenCurtainBlock(class_1767 color, class_2251 settings) {
		super(settings);
		this.color = color;
	}

	public ClosedCurtainBlock getClosedBlock() {
		class_2960 id = class_7923.field_41175.method_10221(this);
		return (ClosedCurtainBlock) class_7923.field_41175.method_10223(class_2960.method_60655(id.method_12836(), id.method_12832().substring(5)));
	}

	@Override
	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		return ClosedCurtainBlock.swap(world, pos, getClosedBlock());
	}
}
