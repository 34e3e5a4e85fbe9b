/*
 * Adds a botanist-workbench cutting station when Beautify is loaded. init registers a recipe type,
 * a serializer and a menu type under one id, hooks block use, and then registers the dyed lamp
 * jars. Using Beautify's botanist workbench opens BotanistCuttingMenu on the server, and the menu
 * looks up recipes of RECIPE_TYPE, which SERIALIZER builds from data. The static fields stay null
 * until init has run with Beautify present, so the client-side screen registration must come after
 * init.
 */
package peltatra.swirlsmoothie.integration.beautify;

import io.github.suel_ki.beautify.core.init.BlockInit;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_3956;
import net.minecraft.class_3965;
import net.minecraft.class_3972;
import net.minecraft.class_747;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

import peltatra.swirlsmoothie.SwirlSmoothie;
import peltatra.swirlsmoothie.compat.ModPresence;

/**
 * Botanist workbench cutting and dyed lamp jars, registered only when Beautify is loaded.
 */
public final class BeautifyBotanistIntegration {
  public static final class_2960 BOTANIST_CUTTING_ID = class_2960.method_60655(SwirlSmoothie.MOD_ID, "botanist_cutting");

  public static class_3956<BotanistCuttingRecipe> RECIPE_TYPE;
  public static class_1865<BotanistCuttingRecipe> SERIALIZER;
  public static class_3917<BotanistCuttingMenu> MENU_TYPE;

  private BeautifyBotanistIntegration() {}

  public static void init() {
    if (!ModPresence.isLoaded(ModPresence.BEAUTIFY)) {
      return;
    }
    RECIPE_TYPE = class_2378.method_10230(class_7923.field_41188, BOTANIST_CUTTING_ID, new class_3956<>() {});
    // The stonecutter's serializer, for a recipe of the same shape.
    SERIALIZER = class_2378.method_10230(class_7923.field_41189, BOTANIST_CUTTING_ID,
      new class_3972.class_3973<>(BotanistCuttingRecipe::new) {});
    MENU_TYPE = class_2378.method_10230(class_7923.field_41187, BOTANIST_CUTTING_ID,
      new class_3917<>(BotanistCuttingMenu::new, class_7701.field_40182));
    UseBlockCallback.EVENT.register(BeautifyBotanistIntegration::openBotanistMenu);
    DyedLampJarContent.register();
  }

  /**
   * Runs for every block use in the world; any block other than the workbench returns the pass
   * result, so other handlers and the normal interaction go on.
   */
  private static class_1269 openBotanistMenu(class_1657 player, class_1937 level, class_1268 hand, class_3965 hit) {
    if (!level.method_8320(hit.method_17777()).method_27852(BlockInit.BOTANIST_WORKBENCH)) {
      return class_1269.field_5811;
    }
    // Only the server opens the menu. Both sides still return a success result, which stops
    // further handling of the click.
    if (!level.field_9236) {
      player.method_17355(new class_747((syncId, inventory, p) -> new BotanistCuttingMenu(syncId, inventory),
        class_2561.method_43471("container.swirl-smoothie.botanist_cutting")));
    }
    return class_1269.method_29236(level.field_9236);
  }
}
