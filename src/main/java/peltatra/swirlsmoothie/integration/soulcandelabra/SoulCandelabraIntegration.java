/*
 * Common-side entry point that registers all candelabra variants only when soulcandles is loaded;
 * without it BLOCKS stays empty and the client setup returns early.
 */
package peltatra.swirlsmoothie.integration.soulcandelabra;

import peltatra.swirlsmoothie.compat.ModPresence;

public final class SoulCandelabraIntegration {

    private SoulCandelabraIntegration() {
    }

    public static void init() {
        if (!ModPresence.isLoaded("soulcandles")) {
            return;
        }
        SoulCandelabraContent.register();
    }
}
