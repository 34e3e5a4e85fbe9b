// Stand-in for Marigolds' initializer: the marigold flower, listed in the natural tab.
package com.marigolds;

import static com.blackgear.vanillabackport.VanillaBackport.register;

import java.util.List;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Marigolds implements ModInitializer {
	@Override
	public void onInitialize() {
		class_2248 marigold = register("marigolds", "marigold", new class_2356(new class_9298(List.of()), class_4970.class_2251.method_9637().method_22488()));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(e -> e.method_45421(marigold));
	}
}
