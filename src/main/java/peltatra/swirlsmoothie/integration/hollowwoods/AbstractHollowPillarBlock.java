/*
 * Base for pillar blocks that are hollow along their axis and can hold water. The axis from
 * class_2465 and a WATERLOGGED flag make up the state. Placement, fluid and neighbour-update
 * queries read that flag, and the outline and collision queries cut an axis-aligned tunnel out of
 * a full cube.
 */
package peltatra.swirlsmoothie.integration.hollowwoods;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2960;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

public abstract class AbstractHollowPillarBlock extends class_2465 implements class_3737 {
	public static final class_2746 WATERLOGGED = class_2741.field_12508;

	private final class_2960 sourceLogId;

	protected AbstractHollowPillarBlock(class_2960 sourceLogId, class_4970.class_2251 properties) {
		super(properties);
		this.sourceLogId = sourceLogId;
		// Blocks start without water; placement sets the flag from the fluid found at the spot.
		this.method_9590(this.method_9564().method_11657(WATERLOGGED, false));
	}

	public class_2960 sourceLogId() {
		return this.sourceLogId;
	}

	public boolean isBurnable() {
		return true;
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		super.method_9515(builder);
		builder.method_11667(WATERLOGGED);
	}

	@Override
	public class_2680 method_9605(class_1750 context) {
		// The fluid is read before super picks the state. A null state from super is returned as
		// is; otherwise WATERLOGGED is true only when that fluid is class_3612.field_15910.
		class_3610 fluidState = context.method_8045().method_8316(context.method_8037());
		class_2680 state = super.method_9605(context);
		if (state == null) {
			return null;
		}
		return state.method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
	}

	@Override
	public class_3610 method_9545(class_2680 state) {
		return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
	}

	@Override
	protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level, class_2338 pos, class_2338 neighborPos) {
		// When waterlogged, a tick for that fluid is queued at this position, with the fluid's
		// delay for this level, before the usual neighbour handling runs.
		if (state.method_11654(WATERLOGGED)) {
			level.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(level));
		}
		return super.method_9559(state, direction, neighborState, level, pos, neighborPos);
	}

	@Override
	protected class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
		return hollowOutline(state);
	}

	@Override
	protected class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
		return hollowCollision(state);
	}

	/**
	 * This third shape query returns the full cube rather than the hollow one.
	 */
	@Override
	protected class_265 method_26159(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
		return class_259.method_1077();
	}

	private static class_265 hollowOutline(class_2680 state) {
		return class_259.method_1072(
				class_259.method_1077(),
				innerShape(state, 3.0, 13.0),
				class_247.field_16886
		);
	}

	private static class_265 hollowCollision(class_2680 state) {
		return class_259.method_1072(
				class_259.method_1077(),
				innerShape(state, 2.0, 14.0),
				class_247.field_16886
		);
	}

	/**
	 * min and max are in pixels out of 16. The box spans 0 to 16 along the axis the case picks and
	 * min..max on the other two: field_11048 stretches it along x, field_11051 along z, and every
	 * other value along y. The outline's 3 and 13 give a 10-pixel opening with 3-pixel walls,
	 * while collision's 2 and 14 give a 12-pixel opening with 2-pixel walls.
	 */
	private static class_265 innerShape(class_2680 state, double min, double max) {
		return switch (state.method_11654(field_11459)) {
			case field_11048 -> class_2248.method_9541(0.0, min, min, 16.0, max, max);
			case field_11051 -> class_2248.method_9541(min, min, 0.0, max, max, 16.0);
			default -> class_2248.method_9541(min, 0.0, min, max, 16.0, max);
		};
	}
}
