/*
 * On the client, and only when Beautify is loaded, links the botanist cutting menu type to its
 * screen, so that opening the menu shows BotanistCuttingScreen.
 */
package peltatra.swirlsmoothie.integration.beautify;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3929;

import peltatra.swirlsmoothie.compat.ModPresence;

@Environment(EnvType.CLIENT)
public final class BeautifyBotanistClient {
  private BeautifyBotanistClient() {}

  public static void init() {
    if (!ModPresence.isLoaded(ModPresence.BEAUTIFY)) {
      return;
    }
    class_3929.method_17542(BeautifyBotanistIntegration.MENU_TYPE, BotanistCuttingScreen::new);
  }
}
