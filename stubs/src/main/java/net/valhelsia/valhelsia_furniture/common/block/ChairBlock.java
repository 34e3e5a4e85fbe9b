// Stand-in for Valhelsia Furniture's ChairBlock.
package net.valhelsia.valhelsia_furniture.common.block;

import net.minecraft.*;

public class ChairBlock extends SeatBlock {
	public ChairBlock(class_4719 woodType, class_1767 color, class_2251 settings) {
		super(woodType, color, settings);
	}
}
