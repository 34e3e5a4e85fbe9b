/*
 * Registers the pale moss layer only when both mosslayers and vanillabackport are loaded. If
 * either is missing, MossLayersCompatContent.register() is never called and its fields stay null.
 */
package peltatra.swirlsmoothie.integration.mosslayers;

import peltatra.swirlsmoothie.compat.ModPresence;

public final class MossLayersCompatIntegration {

    private MossLayersCompatIntegration() {
    }

    public static void init() {
        if (!ModPresence.isLoaded("mosslayers") || !ModPresence.isLoaded("vanillabackport")) {
            return;
        }
        MossLayersCompatContent.register();
    }
}
