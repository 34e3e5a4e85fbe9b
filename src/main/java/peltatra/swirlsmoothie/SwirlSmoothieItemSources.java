/*
 * Maps an item id to the string naming the source group it belongs to, and the creative tab uses
 * that string as its primary sort key.
 */
package peltatra.swirlsmoothie;

import net.minecraft.class_2960;

public final class SwirlSmoothieItemSources {
	public static final String ARTS_AND_CRAFTS = "arts_and_crafts";
	public static final String COMFORTS = "comforts";
	public static final String CUSHY_PILLOWS = "cushypillows";
	public static final String VALHELSIA_FURNITURE = "valhelsia_furniture";
	public static final String SOUL_CANDLES = "soulcandles";
	public static final String HOLLOW_WOODS = "hollowwoods";
	public static final String MARIGOLDS = "marigolds";

	private SwirlSmoothieItemSources() {}

	/**
	 * Returns the source mod group an item belongs to, used for creative tab ordering.
	 */
	public static String forItem(class_2960 itemId) {
		String path = itemId.method_12832();
		// Checks run from the most specific to the least, and the first match wins. A prefix match
		// catches every candelabra variant, so "soul_lamp_candelabra_red" maps to soulcandles.
		if (path.startsWith("soul_lamp_candelabra")) return SOUL_CANDLES;
		if (path.equals("small_marigold") || path.equals("very_small_marigold")) return MARIGOLDS;
		if (itemId.method_12836().equals(HOLLOW_WOODS)) return HOLLOW_WOODS;
		// Any path not listed, such as "bleached_chair", falls through to valhelsia_furniture.
		return switch (path) {
			case "bleached_banner" -> ARTS_AND_CRAFTS;
			case "bleached_sleeping_bag", "bleached_hammock" -> COMFORTS;
			case "bleached_pillow" -> CUSHY_PILLOWS;
			default -> VALHELSIA_FURNITURE;
		};
	}
}
