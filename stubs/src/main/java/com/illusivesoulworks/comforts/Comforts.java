// Stand-in for Comforts' initializer: white and red sleeping bags and hammocks, their block entity types.
package com.illusivesoulworks.comforts;

import com.illusivesoulworks.comforts.common.block.HammockBlock;
import com.illusivesoulworks.comforts.common.block.SleepingBagBlock;
import com.illusivesoulworks.comforts.common.block.entity.BaseComfortsBlockEntity;
import java.util.function.BiFunction;
import java.util.function.Supplier;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.*;

public class Comforts implements ModInitializer {
	public static class_2591<BaseComfortsBlockEntity> SLEEPING_BAG, HAMMOCK;

	@Override
	public void onInitialize() {
		// Only white and red are registered here, while Comforts registers a sleeping bag and a
		// hammock for each of the sixteen dye colours.
		class_1767[] colors = {class_1767.field_7952, class_1767.field_7964};
		SLEEPING_BAG = type("sleeping_bag", colors, SleepingBagBlock::new, () -> SLEEPING_BAG);
		HAMMOCK = type("hammock", colors, HammockBlock::new, () -> HAMMOCK);
	}

	private static class_2591<BaseComfortsBlockEntity> type(String kind, class_1767[] colors, BiFunction<class_1767, class_4970.class_2251, class_2248> factory,
			Supplier<class_2591<BaseComfortsBlockEntity>> self) {
		class_2248[] blocks = new class_2248[colors.length];
		for (int i = 0; i < colors.length; i++) {
			class_2960 id = class_2960.method_60655("comforts", colors[i].method_15434() + "_" + kind);
			blocks[i] = class_2378.method_10230(class_7923.field_41175, id, factory.apply(colors[i], class_4970.class_2251.method_9637().method_9632(0.2f)));
			class_2378.method_10230(class_7923.field_41178, id, new class_1747(blocks[i], new class_1792.class_1793()));
		}
		return class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("comforts", kind),
			FabricBlockEntityTypeBuilder.create((pos, state) -> new BaseComfortsBlockEntity(self.get(), pos, state), blocks).build());
	}
}
