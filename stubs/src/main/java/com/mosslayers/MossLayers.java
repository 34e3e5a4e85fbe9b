// Stand-in for Moss Layers' initializer: its snow-like moss layer.
package com.mosslayers;

import static com.blackgear.vanillabackport.VanillaBackport.register;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class MossLayers implements ModInitializer {
	@Override
	public void onInitialize() {
		register("mosslayers", "moss_layer", new class_2488(class_4970.class_2251.method_9637()));
	}
}
