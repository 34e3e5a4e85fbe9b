// Stand-in for Beautify's block registry: the lamp jar and the botanist workbench, with items.
package io.github.suel_ki.beautify.core.init;

import io.github.suel_ki.beautify.common.block.BotanistWorkbench;
import io.github.suel_ki.beautify.common.block.LampJar;
import net.minecraft.*;

public final class BlockInit {
	public static final class_2248 LAMP_JAR = register("lamp_jar",
		new LampJar(class_4970.class_2251.method_9637().method_9632(0.3f).method_22488().method_9631(s -> s.method_11654(LampJar.FILL_LEVEL))));
	public static final class_2248 BOTANIST_WORKBENCH = register("botanist_workbench",
		new BotanistWorkbench(class_4970.class_2251.method_9637().method_9632(2.5f)));

	private static class_2248 register(String path, class_2248 block) {
		class_2960 id = class_2960.method_60655("beautify", path);
		class_2378.method_10230(class_7923.field_41175, id, block);
		class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
		return block;
	}
}
