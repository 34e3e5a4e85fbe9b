// Stand-in for Arts and Crafts' registries: cork logs, Bleachdew and the paintbrushes.
package com.kekecreations.arts_and_crafts.core.registry;

import com.kekecreations.arts_and_crafts.common.item.PaintbrushItem;
import java.util.EnumMap;
import java.util.Map;
import net.minecraft.*;

public final class ArtsAndCraftsItems {
	public static class_2248 CORK_LOG, STRIPPED_CORK_LOG;
	public static class_1792 BLEACHDEW, BLEACHDEW_PAINTBRUSH;
	private static final Map<class_1767, class_1792> BRUSHES = new EnumMap<>(class_1767.class);

	/** The dye paintbrush of a colour, null before registration. */
	public static class_1792 dyePaintbrush(class_1767 color) {
		return BRUSHES.get(color);
	}

	public static void register() {
		if (BLEACHDEW != null) return;
		CORK_LOG = log("cork_log");
		STRIPPED_CORK_LOG = log("stripped_cork_log");
		BLEACHDEW = item("bleachdew", new class_1792(new class_1792.class_1793()));
		BLEACHDEW_PAINTBRUSH = item("bleachdew_paintbrush", brush(null));
		for (class_1767 c : class_1767.values()) BRUSHES.put(c, item(c.method_15434() + "_paintbrush", brush(c)));
	}

	private static class_1792 brush(class_1767 c) {
		return new PaintbrushItem(c, new class_1792.class_1793().method_7895(64));
	}

	private static class_2248 log(String path) {
		class_2248 b = class_2378.method_10230(class_7923.field_41175, id(path), new class_2465(class_4970.class_2251.method_9637()));
		item(path, new class_1747(b, new class_1792.class_1793()));
		return b;
	}

	private static class_1792 item(String path, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, id(path), item);
	}

	private static class_2960 id(String path) {
		return class_2960.method_60655("arts_and_crafts", path);
	}
}
