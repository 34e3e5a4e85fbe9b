/*
 * Registers the bleached pillow content and logs one info line, skipping both when
 * ModPresence.cushyPillowsAndArtsAndCrafts() returns false.
 */
package peltatra.swirlsmoothie.integration.cushypillows;

import peltatra.swirlsmoothie.SwirlSmoothie;
import peltatra.swirlsmoothie.compat.ModPresence;

public final class CushyPillowsBleachIntegration {

  private CushyPillowsBleachIntegration() {
  }

  public static void init() {
    if (!ModPresence.cushyPillowsAndArtsAndCrafts())
      return;

    CushyPillowsBleachContent.register();
    SwirlSmoothie.LOGGER.info("Registered Cushy Pillows bleached pillow integration");
  }
}
