// Stand-in for Every Compat's initializer: a Valhelsia table (with item) for each installed wood mod.
package net.mehvahdjukaar.every_compat;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.valhelsia.valhelsia_furniture.ValhelsiaFurniture;
import net.valhelsia.valhelsia_furniture.common.block.TableBlock;

public class EveryCompat implements ModInitializer {
	@Override
	public void onInitialize() {
		// Only tables for these three woods in this stub; Every Compat itself registers far more.
		String[][] woods = {{"arts_and_crafts", "arts_and_crafts/cork"}, {"azaleawood", "azaleawood/azalea"}, {"vanillabackport", "minecraft/pale_oak"}};
		for (String[] w : woods)
			if (FabricLoader.getInstance().isModLoaded(w[0]))
				ValhelsiaFurniture.register(class_2960.method_60655("everycomp", "vf/" + w[1] + "_table"),
						new TableBlock(class_4719.field_21676, class_4970.class_2251.method_9637().method_22488()), true);
	}
}
