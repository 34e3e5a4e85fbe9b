package peltatra.swirlsmoothie.integration.beautify;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_3972;
import net.minecraft.class_9696;

/**
 * Single-input botanist workbench recipe, read from data packs like the stonecutter's:
 * {"type": "swirl-smoothie:botanist_cutting", "ingredient": {"item": ...}, "result": {"id": ..., "count": ...}}.
 */
public class BotanistCuttingRecipe extends class_3972 {
  public BotanistCuttingRecipe(String group, class_1856 ingredient, class_1799 result) {
    super(BeautifyBotanistIntegration.RECIPE_TYPE, BeautifyBotanistIntegration.SERIALIZER, group, ingredient, result);
  }

  @Override
  public boolean method_8115(class_9696 input, class_1937 level) {
    return this.field_17642.test(input.comp_2676());
  }
}
