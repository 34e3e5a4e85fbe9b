// Stand-in for Comforts' hammock: a bed-type block with a Comforts block entity instead of a bed one.
package com.illusivesoulworks.comforts.common.block;

import com.illusivesoulworks.comforts.Comforts;
import com.illusivesoulworks.comforts.common.block.entity.BaseComfortsBlockEntity;
import net.minecraft.*;

public class HammockBlock extends class_2244 {
	public HammockBlock(class_1767 color, class_4970.class_2251 settings) {
		super(color, settings);
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new BaseComfortsBlockEntity(Comforts.HAMMOCK, pos, state);
	}
}
