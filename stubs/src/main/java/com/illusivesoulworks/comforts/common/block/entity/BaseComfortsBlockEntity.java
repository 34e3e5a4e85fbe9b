// Stand-in for Comforts' block entity of sleeping bags and hammocks: a plain block entity.
package com.illusivesoulworks.comforts.common.block.entity;

import net.minecraft.*;

public class BaseComfortsBlockEntity extends class_2586 {
	public BaseComfortsBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
		super(type, pos, state);
	}
}
