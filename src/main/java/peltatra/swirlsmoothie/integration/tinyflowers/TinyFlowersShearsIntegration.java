/*
 * Registers the vanilla-shears garden handler only when the tiny-flowers mod is present, and logs
 * that it did.
 */
package peltatra.swirlsmoothie.integration.tinyflowers;

import peltatra.swirlsmoothie.SwirlSmoothie;
import peltatra.swirlsmoothie.compat.ModPresence;

/** Vanilla shears shear Tiny Flowers gardens like Florists' Shears. */
public final class TinyFlowersShearsIntegration {
    private TinyFlowersShearsIntegration() {
    }

    /**
     * Each call adds another UseBlockCallback listener, so this should run once.
     */
    public static void init() {
        if (!ModPresence.isLoaded("tiny-flowers")) {
            return;
        }

        TinyFlowersShearsCompat.register();
        SwirlSmoothie.LOGGER.info("Vanilla shears use Tiny Flowers Florists' Shears behaviour");
    }
}
