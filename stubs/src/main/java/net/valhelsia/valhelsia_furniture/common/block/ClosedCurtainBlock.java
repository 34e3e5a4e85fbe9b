// Stand-in for Valhelsia Furniture's ClosedCurtainBlock: using it swaps in its open partner (id open_<path>).
package net.valhelsia.valhelsia_furniture.common.block;

import net.minecraft.*;

public class ClosedCurtainBlock extends class_2248 {
	public final class_1767 color;

	public ClosedCurtainBlock(class_1767 color, class_2251 settings) {
		super(settings);
		this.color = color;
	}

	public OpenCurtainBlock getOpenBlock() {
		class_2960 id = class_7923.field_41175.method_10221(this);
		return (OpenCurtainBlock) class_7923.field_41175.method_10223(class_2960.method_60655(id.method_12836(), "open_" + id.method_12832()));
	}

	@Override
	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		return swap(world, pos, getOpenBlock());
	}

	static class_1269 swap(class_1937 world, class_2338 pos, class_2248 partner) {
		if (!world.field_9236) world.method_8652(pos, partner.method_9564(), 3);
		return class_1269.method_29236(world.field_9236);
	}
}
