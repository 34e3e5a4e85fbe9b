// Stand-in for Minecraft's class_1802 (Items): the vanilla items used here (made after class_2246's blocks).
package net.minecraft;

import java.util.*;

public final class class_1802 {
	static { class_2246.field_10124.getClass(); }

	public static final class_1792 field_8162 = r("air", new class_1792(new class_1792.class_1793()));
	/**
	 * Beds are plain block items here, while Minecraft registers them as a bed item subclass.
	 */
	public static final class_1792 field_19044 = block("white_wool"), OAK_LOG = block("oak_log"), PINK_PETALS = block("pink_petals"),
			WHITE_BED = block("white_bed"), RED_BED = block("red_bed"), LOOM = block("loom");
	public static final class_1792 WHITE_BANNER = r("white_banner", new class_1746(b("white_banner"), b("white_wall_banner"), new class_1792.class_1793().method_7889(16)));
	public static final class_1792 field_8868 = r("shears", new class_1820(new class_1792.class_1793().method_7895(238)));
	/** The 16 dye items ("<colour>_dye"). */
	public static final Map<class_1767, class_1769> DYES = new EnumMap<>(class_1767.class);

	static {
		for (class_1767 c : class_1767.values()) DYES.put(c, r(c.method_15434() + "_dye", new class_1769(c, new class_1792.class_1793())));
	}

	private static class_2248 b(String id) { return class_7923.field_41175.method_10223(class_2960.method_60656(id)); }

	/** The block's item; null when the block is not registered. */
	private static class_1792 block(String id) {
		return class_7923.field_41175.method_10250(class_2960.method_60656(id)) ? r(id, new class_1747(b(id), new class_1792.class_1793())) : null;
	}

	private static <T extends class_1792> T r(String id, T item) { return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), item); }
}
