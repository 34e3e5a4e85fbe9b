/*
 * Client entrypoint that runs each integration's client-side setup in a fixed order. Valhelsia
 * furniture render layers are not set up here directly. They are deferred to a CLIENT_STARTED
 * callback and run only when both valhelsia_furniture and arts_and_crafts are loaded.
 */
package peltatra.swirlsmoothie;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;

import peltatra.swirlsmoothie.compat.ModPresence;
import peltatra.swirlsmoothie.integration.beautify.BeautifyBotanistClient;
import peltatra.swirlsmoothie.integration.beautify.client.DyedLampJarClient;
import peltatra.swirlsmoothie.integration.comforts.ComfortsBleachClient;
import peltatra.swirlsmoothie.integration.cushypillows.CushyPillowsBleachClient;
import peltatra.swirlsmoothie.integration.marigolds.MarigoldGreeneriesClient;
import peltatra.swirlsmoothie.integration.soulcandelabra.SoulCandelabraClient;
import peltatra.swirlsmoothie.integration.tinyflowers.TinyFlowersClientCompat;
import peltatra.swirlsmoothie.integration.valhelsiafurn.ValhelsiaExtendedFurnitureClient;

/**
 * Client-side Fabric initializer for Swirl Smoothie.
 */
@Environment(EnvType.CLIENT)
public class SwirlSmoothieClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		ComfortsBleachClient.init();
		CushyPillowsBleachClient.init();
		SoulCandelabraClient.init();
		TinyFlowersClientCompat.init();
		BeautifyBotanistClient.init();
		DyedLampJarClient.init();
		MarigoldGreeneriesClient.init();

		// Render layers are registered when the client has finished starting rather than during
		// initialization, and the presence check is evaluated at that moment.
		ClientLifecycleEvents.CLIENT_STARTED.register(client -> {
			// This gate needs only the two mods; it does not use valhelsiaExtendedFurnitureBase,
			// so everycomp is not required for render layers.
			if (ModPresence.valhelsiaFurnitureAndArtsAndCrafts()) {
				ValhelsiaExtendedFurnitureClient.registerRenderLayers();
			}
		});
	}
}
