// Stand-in for Valhelsia Furniture's StoolBlock.
package net.valhelsia.valhelsia_furniture.common.block;

import net.minecraft.*;

public class StoolBlock extends SeatBlock {
	public StoolBlock(class_4719 woodType, class_1767 color, class_2251 settings) {
		super(woodType, color, settings);
	}
}
