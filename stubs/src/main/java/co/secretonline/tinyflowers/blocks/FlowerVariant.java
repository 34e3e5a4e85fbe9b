// Stand-in for Tiny Flowers' FlowerVariant: the flower held in one garden slot, with the item it drops.
package co.secretonline.tinyflowers.blocks;

import java.util.Locale;
import net.minecraft.*;

public enum FlowerVariant implements class_3542, class_1935 {
	EMPTY(null, null), PINK_PETALS("minecraft", "pink_petals"), DANDELION("tiny-flowers", "tiny_dandelion"),
	POPPY("tiny-flowers", "tiny_poppy"), AZURE_BLUET("tiny-flowers", "tiny_azure_bluet");

	/** Id of the item this flower drops (null for EMPTY). */
	final class_2960 itemId;

	FlowerVariant(String ns, String path) {
		itemId = ns == null ? null : class_2960.method_60655(ns, path);
	}

	/** EMPTY when the item is no known flower. */
	public static FlowerVariant fromItem(class_1935 item) {
		class_1792 i = item.method_8389();
		for (FlowerVariant v : values()) if (!v.isEmpty() && v.method_8389() == i) return v;
		return EMPTY;
	}

	public boolean isEmpty() {
		return this == EMPTY;
	}

	@Override
	public class_1792 method_8389() {
		class_1792 i = itemId == null ? null : class_7923.field_41178.method_10223(itemId);
		return i == null ? class_1802.field_8162 : i;
	}

	@Override
	public String method_15434() {
		return name().toLowerCase(Locale.ROOT);
	}
}
