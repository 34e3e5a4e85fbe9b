/*
 * Fabric initializer that calls the hollow-wood and moss-layers integration setups directly;
 * DeferredCompatRegistration also calls these same two inits from registry events.
 */
package peltatra.swirlsmoothie;

import net.fabricmc.api.ModInitializer;

import peltatra.swirlsmoothie.integration.hollowwoods.HollowWoodCompatIntegration;
import peltatra.swirlsmoothie.integration.mosslayers.MossLayersCompatIntegration;

public final class CompatLateInit implements ModInitializer {
	@Override
	public void onInitialize() {
		HollowWoodCompatIntegration.init();
		MossLayersCompatIntegration.init();
	}
}
