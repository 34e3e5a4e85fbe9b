/*
 * Registers the bleached banner's data component and then its banner item, but only when Arts and
 * Crafts is loaded, and logs a line once both are in place.
 */
package peltatra.swirlsmoothie.integration.artsandcrafts;

import peltatra.swirlsmoothie.SwirlSmoothie;
import peltatra.swirlsmoothie.compat.ModPresence;

public final class BleachedBannerIntegration {
	private BleachedBannerIntegration() {}

	/**
	 * The component goes first: every bleached banner stack carries it.
	 */
	public static void init() {
		if (!ModPresence.isLoaded(ModPresence.ARTS_AND_CRAFTS)) return;

		BleachedBannerLayers.register();
		BleachedBannerContent.register();
		SwirlSmoothie.LOGGER.info("Registered Arts and Crafts bleached banner integration");
	}
}
