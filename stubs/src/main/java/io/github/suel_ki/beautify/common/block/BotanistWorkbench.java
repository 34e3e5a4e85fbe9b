// Stand-in for Beautify's botanist workbench: a plain block (swirl-smoothie opens its menu on use).
package io.github.suel_ki.beautify.common.block;

import net.minecraft.*;

public class BotanistWorkbench extends class_2248 {
	public BotanistWorkbench(class_4970.class_2251 settings) {
		super(settings);
	}
}
