// Stand-in for Valhelsia Furniture's seat blocks' shared part: wood, colour and the usual seat tooltip line.
package net.valhelsia.valhelsia_furniture.common.block;

import java.util.List;
import net.minecraft.*;

public class SeatBlock extends class_2248 {
	public final class_4719 woodType;
	public final class_1767 color;

	public SeatBlock(class_4719 woodType, class_1767 color, class_2251 settings) {
		super(settings);
		this.woodType = woodType;
		this.color = color;
	}

	@Override
	public void method_9568(class_1799 stack, class_1792.class_9635 ctx, List<class_2561> tooltip, class_1836 flag) {
		tooltip.add(class_2561.method_43471("tooltip.valhelsia_furniture.seat"));
	}
}
