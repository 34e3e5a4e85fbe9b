/*
 * Common Fabric entrypoint that prepares each compatibility integration and then registers the
 * creative tab. It installs the deferred registry listener first, runs each integration's setup in
 * a fixed order, and registers the tab last. The tab's icon reads
 * BleachedBannerContent.BLEACHED_BANNER_ITEM, so registering it after the integrations gives them
 * a chance to fill that field.
 */
package peltatra.swirlsmoothie;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import peltatra.swirlsmoothie.compat.DeferredCompatRegistration;
import peltatra.swirlsmoothie.integration.artsandcrafts.BleachedBannerIntegration;
import peltatra.swirlsmoothie.integration.beautify.BeautifyBotanistIntegration;
import peltatra.swirlsmoothie.integration.comforts.ComfortsBleachIntegration;
import peltatra.swirlsmoothie.integration.cushypillows.CushyPillowsBleachIntegration;
import peltatra.swirlsmoothie.integration.marigolds.MarigoldGreeneriesIntegration;
import peltatra.swirlsmoothie.integration.soulcandelabra.SoulCandelabraIntegration;
import peltatra.swirlsmoothie.integration.tinyflowers.TinyFlowersShearsIntegration;
import peltatra.swirlsmoothie.integration.trimmabletools.TrimmableKnivesIntegration;
import peltatra.swirlsmoothie.integration.valhelsiafurn.ValhelsiaExtendedFurnitureIntegration;

/**
 * Common Fabric initializer for Swirl Smoothie.
 */
public class SwirlSmoothie implements ModInitializer {
	/**
	 * Namespace for every item this mod lists; the creative tab keeps only registry ids whose
	 * namespace equals this string, and it also names the logger.
	 */
	public static final String MOD_ID = "swirl-smoothie";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// The listener only fires for block entries added after it is registered, so it must be
		// installed before anything else runs.
		DeferredCompatRegistration.init();
		ComfortsBleachIntegration.init();
		BleachedBannerIntegration.init();
		CushyPillowsBleachIntegration.init();
		TrimmableKnivesIntegration.init();
		ValhelsiaExtendedFurnitureIntegration.init();
		SoulCandelabraIntegration.init();
		TinyFlowersShearsIntegration.init();
		BeautifyBotanistIntegration.init();
		MarigoldGreeneriesIntegration.init();

		SwirlSmoothieCreativeTab.register();
	}
}
