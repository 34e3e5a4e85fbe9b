// Stand-in for Tiny Flowers' ModBlocks: registers the garden, its flower items and the Florists' Shears on class init.
package co.secretonline.tinyflowers.blocks;

import co.secretonline.tinyflowers.items.FloristsShearsItem;
import net.minecraft.*;

public final class ModBlocks {
	public static final class_2248 TINY_GARDEN = class_2378.method_10230(class_7923.field_41175,
			class_2960.method_60655("tiny-flowers", "tiny_garden"), new GardenBlock(class_4970.class_2251.method_9637().method_22488()));
	public static final class_1792 FLORISTS_SHEARS = class_2378.method_10230(class_7923.field_41178,
			class_2960.method_60655("tiny-flowers", "florists_shears"), new FloristsShearsItem(new class_1792.class_1793().method_7895(238)));

	static {
		for (FlowerVariant v : FlowerVariant.values())
			if (v.itemId != null && v.itemId.method_12836().equals("tiny-flowers"))
				class_2378.method_10230(class_7923.field_41178, v.itemId, new class_1747(TINY_GARDEN, new class_1792.class_1793()));
	}

	private ModBlocks() {
	}
}
