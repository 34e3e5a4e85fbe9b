// Stand-in for Vanilla Backport's initializer: the pale oak logs and pale moss block, in the minecraft namespace.
package com.blackgear.vanillabackport;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class VanillaBackport implements ModInitializer {
	@Override
	public void onInitialize() {
		register("minecraft", "pale_oak_log", new class_2465(class_4970.class_2251.method_9637()));
		register("minecraft", "stripped_pale_oak_log", new class_2465(class_4970.class_2251.method_9637()));
		register("minecraft", "pale_moss_block", new class_2248(class_4970.class_2251.method_9637().method_9632(0.1f)));
	}

	/** Registers a block and its block item under one id (shared by the small content-mod stand-ins). */
	public static class_2248 register(String ns, String path, class_2248 block) {
		class_2960 id = class_2960.method_60655(ns, path);
		class_2378.method_10230(class_7923.field_41175, id, block);
		class_2378.method_10230(class_7923.field_41178, id,
				new class_1747(block, new class_1792.class_1793()));
		return block;
	}
}
