/*
 * Draws the bleached pillow block entity with the PILLOW model layer. The constructor takes the
 * model parts once. Each method_3569 call reads the block state to rotate the pose and, depending
 * on the state, shrink or squash it. It then draws the body with the fixed BLEACHED_PILLOW_BODY
 * sprite and draws the pattern layers over it. All of this sits between the first and last
 * poseStack calls, so the pose changes end with the call.
 */
package peltatra.swirlsmoothie.integration.cushypillows.client;

import daniel.cushypillows.block.PillowBlock;
import daniel.cushypillows.client.CushyPillowsEntityModelLayers;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1059;
import net.minecraft.class_1921;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4722;
import net.minecraft.class_4730;
import net.minecraft.class_5614;
import net.minecraft.class_630;
import net.minecraft.class_7718;
import net.minecraft.class_7833;
import net.minecraft.class_827;
import net.minecraft.class_9307;

import peltatra.swirlsmoothie.integration.cushypillows.BleachedPillowBlockEntity;

@Environment(EnvType.CLIENT)
public class BleachedPillowBlockEntityRenderer implements class_827<BleachedPillowBlockEntity> {
	public static final class_4730 BLEACHED_PILLOW_BODY = new class_4730(
			class_1059.field_5275,
			class_2960.method_60655("swirl-smoothie", "entity/pillow/bleached_pillow")
	);

	private static final int BLEACHED_TINT = 0xFFFFFFFF;

	private final class_630 root;
	private final class_630 main;
	private final class_630 trim;
	private final class_630 pattern;

	/**
	 * trim is looked up under main while pattern sits directly under root, so these child names
	 * must match that nesting in the PILLOW layer.
	 */
	public BleachedPillowBlockEntityRenderer(class_5614.class_5615 context) {
		class_630 root = context.method_32140(CushyPillowsEntityModelLayers.PILLOW);
		this.root = root;
		this.main = root.method_32086("main");
		this.trim = main.method_32086("trim");
		this.pattern = root.method_32086("pattern");
	}

	@Override
	public void method_3569(BleachedPillowBlockEntity pillow, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight, int packedOverlay) {
		poseStack.method_22903();
		class_2680 state = pillow.method_11010();

		// ROTATION is turned into degrees and negated; the 0.5 translates on either side of the
		// turn make it pivot on the block's centre instead of its corner.
		float rotationAmount = -class_7718.method_45482(state.method_11654(PillowBlock.ROTATION));

		poseStack.method_22904(0.5, 0.0, 0.5);
		poseStack.method_22907(class_7833.field_40716.rotationDegrees(rotationAmount));
		poseStack.method_22904(-0.5, 0.0, -0.5);

		// The parts are shared by every pillow this renderer draws, so the trim flag is set again
		// on each call, to the opposite of this pillow's TRIMMED value.
		this.trim.field_3665 = !state.method_11654(PillowBlock.TRIMMED);

		if (state.method_11654(PillowBlock.ATTACHED)) {
			poseStack.method_22905(0.85f, 0.45f, 0.85f);
			poseStack.method_22904(0.1, -1.0, 0.0);
		}

		if (pillow.method_10997() != null) {
			// The squash lasts while time is within ±1, which is five ticks either side of the
			// last squish. At time 0 the y scale is 0.6 + 0.4 = 1.0; at 0.5 (2.5 ticks) cos(π) =
			// -1 gives 0.2; at 1 it is back to 1.0.
			float time = (pillow.method_10997().method_8510() - pillow.getLastSquishTime() + partialTick) / 5.0f;
			if (Math.abs(time) <= 1.0f) {
				poseStack.method_22905(1.0f, 0.6f + class_3532.method_15362(time * 6.2831855f) * 0.4f, 1.0f);
			}
		}

		class_4588 vertexConsumer = BLEACHED_PILLOW_BODY.method_24145(bufferSource, class_1921::method_23576);
		// BLEACHED_TINT is opaque white, so the body is drawn untinted.
		this.main.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, BLEACHED_TINT);
		renderPatterns(poseStack, bufferSource, packedLight, packedOverlay, this.pattern, pillow.getPatterns());

		poseStack.method_22909();
	}

	private static void renderPatterns(class_4587 poseStack, class_4597 bufferSource, int packedLight, int packedOverlay, class_630 canvas, class_9307 patterns) {
		List<class_9307.class_9308> layers = patterns.comp_2428();
		// At most 17 layers are drawn, each on the same canvas part with its own sprite and the
		// tint from its color entry; entries whose method_40230() is empty are skipped.
		for (int i = 0; i < 17 && i < layers.size(); i++) {
			class_9307.class_9308 entry = layers.get(i);
			if (entry.comp_2429().method_40230().isEmpty()) {
				continue;
			}

			class_4730 spriteId = class_4722.method_33083(entry.comp_2429());
			class_4588 vertexConsumer = spriteId.method_24145(bufferSource, class_1921::method_23588);
			canvas.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, entry.comp_2430().method_7787());
		}
	}
}
