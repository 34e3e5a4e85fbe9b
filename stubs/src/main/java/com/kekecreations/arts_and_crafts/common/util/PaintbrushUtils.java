// Stand-in for Arts and Crafts' PaintbrushUtils: recolours blocks by registry id and damages the brush.
package com.kekecreations.arts_and_crafts.common.util;

import net.minecraft.*;

public class PaintbrushUtils {
	/** Sets the state at pos, keeping the properties the old state shares, and damages the brush. */
	public static void paintBlock(class_1937 level, class_2680 toPlace, class_2338 pos, class_1657 player, class_1799 stack, class_1268 hand) {
		level.method_8652(pos, keep(level.method_8320(pos), toPlace), 3);
		damage(player, stack, hand);
	}

	/** Same as paintBlock, at both halves of the bed at pos. */
	public static void paintBed(class_1937 level, class_2680 toPlace, class_2338 pos, class_1657 player, class_1799 stack, class_1268 hand) {
		class_2680 old = level.method_8320(pos);
		if (old.method_26204() instanceof class_2244) {
			class_2338 other = pos.method_10093(class_2244.method_24163(old));
			class_2680 otherOld = level.method_8320(other);
			level.method_8652(pos, keep(old, toPlace), 3);
			if (otherOld.method_26204() == old.method_26204()) level.method_8652(other, keep(otherOld, toPlace), 3);
		} else {
			level.method_8652(pos, keep(old, toPlace), 3);
		}
		damage(player, stack, hand);
	}

	/** The default state of the block <ns>:<colour>_<rest> for a block <ns>:<any colour>_<rest>; "bleached" for null. */
	public static class_2680 paintedState(class_2680 state, class_1767 color) {
		class_2960 id = class_7923.field_41175.method_10221(state.method_26204());
		String name = color == null ? "bleached" : color.method_15434();
		for (class_1767 c : class_1767.values()) {
			String prefix = c.method_15434() + "_";
			if (id.method_12832().startsWith(prefix) && c != color) {
				class_2960 to = class_2960.method_60655(id.method_12836(), name + "_" + id.method_12832().substring(prefix.length()));
				return class_7923.field_41175.method_17966(to).map(class_2248::method_9564).orElse(null);
			}
		}
		return null;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static class_2680 keep(class_2680 from, class_2680 to) {
		for (class_2769 p : from.method_28501()) if (to.method_28498(p)) to = to.method_11657(p, from.method_11654(p));
		return to;
	}

	private static void damage(class_1657 player, class_1799 stack, class_1268 hand) {
		if (player != null && !player.method_31549().field_7477) stack.method_7970(1, player, class_1309.method_56079(hand));
	}
}
