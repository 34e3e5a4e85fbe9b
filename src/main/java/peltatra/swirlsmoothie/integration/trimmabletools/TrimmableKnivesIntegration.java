/*
 * Logs a message when ModPresence reports that both Trimmable Tools and Farmer's Delight are
 * present. init does nothing beyond that check and the log line.
 */
package peltatra.swirlsmoothie.integration.trimmabletools;

import peltatra.swirlsmoothie.SwirlSmoothie;
import peltatra.swirlsmoothie.compat.ModPresence;

/** Farmer's Delight knife trim compatibility for Trimmable Tools. */
public final class TrimmableKnivesIntegration {
    private TrimmableKnivesIntegration() {
    }

    public static void init() {
        if (!ModPresence.trimmableToolsAndFarmersDelight()) {
            return;
        }

        SwirlSmoothie.LOGGER.info("Loaded Farmer's Delight knife trim compatibility for Trimmable Tools");
    }
}
