/*
 * Renders a pillow item by reusing one block entity. The entity is created lazily at
 * class_2338.field_10980 with the bleached pillow's default state, loaded from the stack on each
 * call, then handed to the dispatcher.
 */
package peltatra.swirlsmoothie.integration.cushypillows.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_824;

import peltatra.swirlsmoothie.integration.cushypillows.BleachedPillowBlockEntity;
import peltatra.swirlsmoothie.integration.cushypillows.CushyPillowsBleachContent;

@Environment(EnvType.CLIENT)
public final class BleachedPillowItemRendering {
	private static BleachedPillowBlockEntity renderPillow;

	private BleachedPillowItemRendering() {
	}

	public static void renderItem(class_1799 stack, class_4587 poseStack, class_4597 bufferSource, int packedLight, int packedOverlay, class_824 dispatcher) {
		if (renderPillow == null) {
			renderPillow = new BleachedPillowBlockEntity(class_2338.field_10980, CushyPillowsBleachContent.BLEACHED_PILLOW.method_9564());
		}

		// The single entity is shared by every item drawn, so it must be reloaded from the stack
		// before each render, or the previous stack's patterns would show.
		renderPillow.readFrom(stack, class_1767.field_7952);
		dispatcher.method_23077(renderPillow, poseStack, bufferSource, packedLight, packedOverlay);
	}
}
