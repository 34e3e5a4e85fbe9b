// Stand-in for Azalea Wood's initializer: its azalea logs.
package com.azaleawood;

import static com.blackgear.vanillabackport.VanillaBackport.register;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class AzaleaWood implements ModInitializer {
	@Override
	public void onInitialize() {
		register("azaleawood", "azalea_log", new class_2465(class_4970.class_2251.method_9637()));
		register("azaleawood", "stripped_azalea_log", new class_2465(class_4970.class_2251.method_9637()));
	}
}
