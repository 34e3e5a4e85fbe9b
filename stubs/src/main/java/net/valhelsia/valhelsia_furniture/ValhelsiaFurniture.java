// Stand-in for Valhelsia Furniture's initializer: the ten vanilla-wood tables and the white curtain pair.
package net.valhelsia.valhelsia_furniture;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import net.valhelsia.valhelsia_furniture.common.block.ClosedCurtainBlock;
import net.valhelsia.valhelsia_furniture.common.block.OpenCurtainBlock;
import net.valhelsia.valhelsia_furniture.common.block.TableBlock;

public class ValhelsiaFurniture implements ModInitializer {
	@Override
	public void onInitialize() {
		String[] woods = {"oak", "spruce", "birch", "jungle", "acacia", "cherry", "dark_oak", "mangrove", "crimson", "warped"};
		class_4719[] types = {class_4719.field_21676, class_4719.field_21677, class_4719.field_21678, class_4719.field_21680, class_4719.field_21679,
				class_4719.field_42837, class_4719.field_21681, class_4719.field_37657, class_4719.field_22183, class_4719.field_22184};
		for (int i = 0; i < woods.length; i++) register(woods[i] + "_table", new TableBlock(types[i], settings()), true);
		register("white_curtain", new ClosedCurtainBlock(class_1767.field_7952, settings()), true);
		register("open_white_curtain", new OpenCurtainBlock(class_1767.field_7952, settings()), false);
	}

	static class_4970.class_2251 settings() {
		return class_4970.class_2251.method_9637().method_22488();
	}

	/** Registers a block, and an item of the same id when asked. */
	public static void register(class_2960 id, class_2248 block, boolean item) {
		class_2378.method_10230(class_7923.field_41175, id, block);
		if (item) class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
	}

	static void register(String path, class_2248 block, boolean item) {
		register(class_2960.method_60655("valhelsia_furniture", path), block, item);
	}
}
