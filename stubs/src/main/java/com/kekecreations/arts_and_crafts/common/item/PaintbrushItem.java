// Stand-in for Arts and Crafts' paintbrush item: a damageable brush of one dye colour (null = Bleachdew).
package com.kekecreations.arts_and_crafts.common.item;

import com.kekecreations.arts_and_crafts.common.util.PaintbrushUtils;
import net.minecraft.*;

public class PaintbrushItem extends class_1792 {
	private final class_1767 color;

	public PaintbrushItem(class_1767 color, class_1792.class_1793 settings) {
		super(settings);
		this.color = color;
	}

	public class_1767 getColor() {
		return color;
	}

	/** useOnBlock: paints the clicked block into its variant of this colour, beds through paintBed. */
	@Override
	public class_1269 method_7884(class_1838 ctx) {
		class_1937 world = ctx.method_8045();
		class_2338 pos = ctx.method_8037();
		class_2680 state = world.method_8320(pos);
		class_2680 target = PaintbrushUtils.paintedState(state, color);
		if (target == null) return class_1269.field_5811;
		if (!world.field_9236) {
			if (state.method_26204() instanceof class_2244 && world.method_8321(pos) instanceof class_2587)
				PaintbrushUtils.paintBed(world, target, pos, ctx.method_8036(), ctx.method_8041(), ctx.method_20287());
			else
				PaintbrushUtils.paintBlock(world, target, pos, ctx.method_8036(), ctx.method_8041(), ctx.method_20287());
		}
		return class_1269.method_29236(world.field_9236);
	}
}
