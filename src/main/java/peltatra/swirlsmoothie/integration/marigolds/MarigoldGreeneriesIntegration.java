/*
 * Common-side entry point that registers the smaller marigold variants only when the marigolds mod
 * is loaded, so the source-block lookup never runs without it.
 */
package peltatra.swirlsmoothie.integration.marigolds;

import peltatra.swirlsmoothie.compat.ModPresence;

public final class MarigoldGreeneriesIntegration {

    private MarigoldGreeneriesIntegration() {
    }

    public static void init() {
        if (!ModPresence.isLoaded("marigolds")) {
            return;
        }
        MarigoldGreeneriesContent.register();
    }
}
