/*
 * Calls HollowWoodCompatContent.register only when hollowwoods is loaded; register repeats that
 * check.
 */
package peltatra.swirlsmoothie.integration.hollowwoods;

import peltatra.swirlsmoothie.compat.ModPresence;

public final class HollowWoodCompatIntegration {
	private HollowWoodCompatIntegration() {
	}

	public static void init() {
		if (!ModPresence.isLoaded("hollowwoods")) {
			return;
		}

		HollowWoodCompatContent.register();
	}
}
