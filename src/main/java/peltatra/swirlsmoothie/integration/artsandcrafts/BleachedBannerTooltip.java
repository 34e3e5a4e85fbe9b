/*
 * Builds one tooltip line for a banner pattern layer from its pattern's registry key and its dye
 * colour, and wraps that line in the bleached wording when asked.
 */
package peltatra.swirlsmoothie.integration.artsandcrafts;

import net.minecraft.class_2561;
import net.minecraft.class_5250;
import net.minecraft.class_9307;

public final class BleachedBannerTooltip {
	private BleachedBannerTooltip() {}

	/**
	 * The usual colour-and-pattern line, e.g. block.minecraft.banner.stripe_bottom.white, wrapped
	 * in the bleached wording for a bleached layer.
	 */
	public static class_5250 layerDescription(class_9307.class_9308 layer, boolean bleached) {
		// A pattern holder with no registry key falls back to the base pattern's translation key.
		String patternKey = layer.comp_2429().method_40230()
			.map(key -> "block." + key.method_29177().method_12836() + ".banner." + key.method_29177().method_12832())
			.orElse("block.minecraft.banner.base");
		class_5250 line = class_2561.method_43471(patternKey + "." + layer.comp_2430().method_15434());
		return bleached ? class_2561.method_43469("tooltip.swirl-smoothie.bleached_layer", line) : line;
	}
}
