package peltatra.swirlsmoothie.integration.beautify;

import java.util.Map;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_3956;
import net.minecraft.class_7225;
import net.minecraft.class_9696;

/**
 * Single-input botanist workbench recipe, read from data packs like the stonecutter's:
 * {"type": "swirl-smoothie:botanist_cutting", "ingredient": ..., "result": {"id": ..., "count": ...}}.
 */
public class BotanistCuttingRecipe implements class_1860<class_9696> {
  public static final MapCodec<BotanistCuttingRecipe> CODEC = new MapCodec<>() {
    @Override
    public <T> DataResult<BotanistCuttingRecipe> decode(DynamicOps<T> ops, Map<String, T> input) {
      return class_1856.field_46095.fieldOf("ingredient").decode(ops, input).flatMap(ingredient ->
        class_1799.field_24671.fieldOf("result").decode(ops, input).map(result -> new BotanistCuttingRecipe(ingredient, result)));
    }

    @Override
    public <T> DataResult<Map<String, T>> encode(BotanistCuttingRecipe recipe, DynamicOps<T> ops, Map<String, T> out) {
      return class_1856.field_46095.fieldOf("ingredient").encode(recipe.ingredient, ops, out)
        .flatMap(map -> class_1799.field_24671.fieldOf("result").encode(recipe.result, ops, map));
    }
  };

  private final class_1856 ingredient;
  private final class_1799 result;

  public BotanistCuttingRecipe(class_1856 ingredient, class_1799 result) {
    this.ingredient = ingredient;
    this.result = result;
  }

  @Override
  public boolean method_8115(class_9696 input, class_1937 level) {
    return this.ingredient.test(input.comp_2676());
  }

  @Override
  public class_1799 method_8116(class_9696 input, class_7225.class_7874 registries) {
    return this.result.method_7972();
  }

  @Override
  public class_1799 method_8110(class_7225.class_7874 registries) {
    return this.result;
  }

  @Override
  public class_1865<?> method_8119() {
    return BeautifyBotanistIntegration.SERIALIZER;
  }

  @Override
  public class_3956<?> method_17716() {
    return BeautifyBotanistIntegration.RECIPE_TYPE;
  }
}
