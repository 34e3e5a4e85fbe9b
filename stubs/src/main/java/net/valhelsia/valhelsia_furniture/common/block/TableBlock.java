// Stand-in for Valhelsia Furniture's TableBlock: a table of one wood.
package net.valhelsia.valhelsia_furniture.common.block;

import net.minecraft.*;

public class TableBlock extends class_2248 {
	public final class_4719 woodType;

	public TableBlock(class_4719 woodType, class_2251 settings) {
		super(settings);
		this.woodType = woodType;
	}
}
