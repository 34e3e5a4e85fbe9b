/*
 * Concrete hollow log block. create builds one whose colour depends on its axis, and CODEC
 * rebuilds instances with the vanilla oak_log id as their source log, whatever id they were made
 * with.
 */
package peltatra.swirlsmoothie.integration.hollowwoods;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2350;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

public class HollowLogBlock extends AbstractHollowPillarBlock {
	public static final MapCodec<HollowLogBlock> CODEC = class_4970.method_54094(properties ->
			new HollowLogBlock(class_2960.method_60656("oak_log"), properties));

	public HollowLogBlock(class_2960 sourceLogId, class_4970.class_2251 properties) {
		super(sourceLogId, properties);
	}

	@Override
	public MapCodec<? extends HollowLogBlock> method_53969() {
		return CODEC;
	}

	/**
	 * The colour function returns topColor when the axis is field_11052 and sideColor for the
	 * other axes. Passing the same colour twice, as the stripped variants do, makes the colour
	 * constant.
	 */
	public static HollowLogBlock create(class_2960 sourceLogId, class_3620 topColor, class_3620 sideColor) {
		return new HollowLogBlock(
				sourceLogId,
				class_4970.class_2251.method_9637()
						.method_51520(state -> state.method_11654(field_11459) == class_2350.class_2351.field_11052 ? topColor : sideColor)
						.method_9632(2.0f)
						.method_9626(class_2498.field_11547)
						.method_50013()
		);
	}
}
