/*
 * Renders a Comforts block entity with a single fixed texture, built from the texture type each
 * subclass passes in plus a "bleached" suffix. Subclasses supply only that texture type and the
 * head and foot models, and the base renderer's renderPiece does the drawing. When the block
 * entity has a level, one piece is drawn, chosen from the block state, using the light value
 * neighborLight obtained through class_4732.method_24173. Without a level, both pieces are drawn
 * facing class_2350.field_11035 with the light passed in unchanged.
 */
package peltatra.swirlsmoothie.integration.comforts.client;

import com.illusivesoulworks.comforts.client.renderer.BaseComfortsBlockEntityRenderer;
import com.illusivesoulworks.comforts.common.block.entity.BaseComfortsBlockEntity;

import it.unimi.dsi.fastutil.ints.Int2IntFunction;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1723;
import net.minecraft.class_1937;
import net.minecraft.class_2244;
import net.minecraft.class_2281;
import net.minecraft.class_2350;
import net.minecraft.class_2587;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2742;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4730;
import net.minecraft.class_4732;
import net.minecraft.class_4737;
import net.minecraft.class_5601;
import net.minecraft.class_5614;

@Environment(EnvType.CLIENT)
public abstract class BleachedComfortsBlockEntityRenderer<T extends BaseComfortsBlockEntity>
    extends BaseComfortsBlockEntityRenderer<T> {

  /**
   * Kept here because the material path is rebuilt from it on every render call; the same value is
   * also handed to the base constructor.
   */
  private final String textureType;

  protected BleachedComfortsBlockEntityRenderer(class_5614.class_5615 context, String textureType,
                                               class_5601 headModel, class_5601 footModel) {
    super(context, textureType, headModel, footModel);
    this.textureType = textureType;
  }

  @Override
  public void method_3569(BaseComfortsBlockEntity accessory, float partialTick, class_4587 poseStack,
                          class_4597 multiBufferSource, int lightTexture, int overlayTexture) {
    // A new material is built on every call, with the path "entity/<textureType>/bleached" in the
    // comforts namespace; for example, the hammock subclass gets "entity/hammock/bleached".
    class_4730 material = new class_4730(
        class_1723.field_21668,
        class_2960.method_60655("comforts", "entity/" + this.textureType + "/bleached")
    );
    class_1937 level = accessory.method_10997();

    // Only with a level is there a block state to pick the piece and direction from; otherwise
    // both pieces are drawn.
    if (level != null) {
      class_2680 blockState = accessory.method_11010();
      class_4732.class_4734<? extends class_2587> blockEntityInfo = class_4732.method_24173(
          class_2591.field_11910,
          class_2244::method_24164, class_2244::method_24163, class_2281.field_10768, blockState, level,
          accessory.method_11016(), (levelAccessor, pos) -> false);
      // The combiner result is applied to a fresh class_4737 and cast to Int2IntFunction, which
      // maps lightTexture to the light used for this piece.
      int neighborLight = ((Int2IntFunction)blockEntityInfo.apply(new class_4737())).get(lightTexture);
      // The first boolean is true when the state's class_2244.field_9967 property equals
      // class_2742.field_12560, and the direction comes from class_2244.field_11177.
      renderPiece(
          poseStack, multiBufferSource, blockState.method_11654(class_2244.field_9967) == class_2742.field_12560,
          blockState.method_11654(class_2244.field_11177), material, neighborLight,
          overlayTexture, false);
    } else {
      // The two calls differ only in their booleans, true then false for the first and false then
      // true for the second.
      renderPiece(poseStack, multiBufferSource, true, class_2350.field_11035, material, lightTexture,
          overlayTexture, false);
      renderPiece(poseStack, multiBufferSource, false, class_2350.field_11035, material, lightTexture,
          overlayTexture, true);
    }
  }
}
