/*
 * Draws the pillow item by passing the stack and render arguments to BleachedPillowItemRendering,
 * together with the block-entity dispatcher taken from the client singleton. displayContext is
 * ignored, so every display context draws the same way.
 */
package peltatra.swirlsmoothie.integration.cushypillows.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;

@Environment(EnvType.CLIENT)
public final class BleachedPillowDynamicItemRenderer implements BuiltinItemRendererRegistry.DynamicItemRenderer {
	@Override
	public void render(class_1799 stack, class_811 displayContext, class_4587 poseStack, class_4597 bufferSource, int packedLight, int packedOverlay) {
		BleachedPillowItemRendering.renderItem(
				stack,
				poseStack,
				bufferSource,
				packedLight,
				packedOverlay,
				class_310.method_1551().method_31975()
		);
	}
}
