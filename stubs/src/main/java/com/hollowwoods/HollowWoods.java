// Stand-in for Hollow Woods' initializer: its creative tab hollowwoods:main.
package com.hollowwoods;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.*;

public class HollowWoods implements ModInitializer {
	@Override
	public void onInitialize() {
		class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("hollowwoods", "main"), FabricItemGroup.builder()
				.method_47321(class_2561.method_43471("itemGroup.hollowwoods"))
				.method_47320(() -> new class_1799(class_7923.field_41178.method_10223(class_2960.method_60656("oak_log"))))
				.method_47317((ctx, entries) -> {})
				.method_47324());
	}
}
