// Stand-in for Valhelsia Furniture's TableclothTableBlock: a table covered by a coloured cloth, named after its base table.
package net.valhelsia.valhelsia_furniture.common.block;

import java.util.function.Supplier;
import net.minecraft.*;

public class TableclothTableBlock extends TableBlock {
	public final Supplier<TableBlock> baseTable;
	public final class_1767 color;

	public TableclothTableBlock(Supplier<TableBlock> baseTable, class_1767 color, class_4719 woodType, class_2251 settings) {
		super(woodType, settings);
		this.baseTable = baseTable;
		this.color = color;
	}

	@Override
	public String method_9539() {
		return baseTable.get().method_9539();
	}
}
