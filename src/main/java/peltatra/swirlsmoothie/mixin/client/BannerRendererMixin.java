/*
 * Drives BleachedBannerRenderContext from four hooks in class_823 and swaps the tint value used
 * while drawing. method_3546 is bracketed by a begin call at its start and a clear at its return.
 * method_29999 resets a pattern-layer index at its start, and each method_58140 call reads the
 * context to pick its tint, then advances that index when it returns. The context is shared static
 * state, so the order of these hooks ties each tint choice to the block entity and layer being
 * drawn.
 */
package peltatra.swirlsmoothie.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1767;
import net.minecraft.class_2573;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4722;
import net.minecraft.class_4730;
import net.minecraft.class_630;
import net.minecraft.class_823;
import net.minecraft.class_9307;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import peltatra.swirlsmoothie.integration.artsandcrafts.client.BleachedBannerRenderContext;

@Environment(EnvType.CLIENT)
@Mixin(class_823.class)
public abstract class BannerRendererMixin {

	/**
	 * Runs before any of method_3546's body, so the context already holds this block entity when
	 * the tint redirect below reads it.
	 */
	@Inject(method = "method_3546", at = @At("HEAD"))
	private void swirlSmoothie$beginBleachedBannerRender(
		class_2573 bannerBlockEntity,
		float tickDelta,
		class_4587 poseStack,
		class_4597 bufferSource,
		int packedLight,
		int packedOverlay,
		CallbackInfo ci
	) {
		BleachedBannerRenderContext.beginBlockEntityRender(bannerBlockEntity);
	}

	/**
	 * RETURN injections fire at each return instruction, so the context is cleared on every normal
	 * exit path.
	 */
	@Inject(method = "method_3546", at = @At("RETURN"))
	private void swirlSmoothie$endBleachedBannerRender(
		class_2573 bannerBlockEntity,
		float tickDelta,
		class_4587 poseStack,
		class_4597 bufferSource,
		int packedLight,
		int packedOverlay,
		CallbackInfo ci
	) {
		BleachedBannerRenderContext.clear();
	}

	@Inject(method = "method_29999", at = @At("HEAD"))
	private static void swirlSmoothie$beginBleachedPatternLayers(
		class_4587 poseStack,
		class_4597 bufferSource,
		int packedLight,
		int packedOverlay,
		class_630 modelPart,
		class_4730 material,
		boolean hasFoil,
		class_1767 baseColor,
		class_9307 patterns,
		CallbackInfo ci
	) {
		BleachedBannerRenderContext.resetPatternLayerIndex();
	}

	/**
	 * Fires after the redirect below has run for this call, so the tint uses the index before it
	 * is incremented. After a reset, the first method_58140 call sees the reset value and the
	 * second sees one step past it.
	 */
	@Inject(method = "method_58140", at = @At("RETURN"))
	private static void swirlSmoothie$advanceBleachedPatternLayerIndex(
		class_4587 poseStack,
		class_4597 bufferSource,
		int packedLight,
		int packedOverlay,
		class_630 modelPart,
		class_4730 material,
		class_1767 baseColor,
		CallbackInfo ci
	) {
		BleachedBannerRenderContext.advancePatternLayerIndex();
	}

	/**
	 * Replaces each method_7787 call inside method_58140. The handler gets the dye receiver first,
	 * then method_58140's leading arguments up to material.
	 */
	@Redirect(
		method = "method_58140",
		at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1767;method_7787()I")
	)
	private static int swirlSmoothie$bleachedBannerTint(
		class_1767 dyeColor,
		class_4587 poseStack,
		class_4597 bufferSource,
		int packedLight,
		int packedOverlay,
		class_630 modelPart,
		class_4730 material
	) {
		// The two class_4722 materials are compared by identity and send the call to the
		// base-layer check; any other material counts as a pattern layer.
		if (material == class_4722.field_49769 || material == class_4722.field_49770) {
			// Both branches fall back to the original method_7787 value, so only the context's
			// answer decides whether the fixed constant replaces it.
			return BleachedBannerRenderContext.shouldBleachBaseLayer() ? 0xFFE4E1D8 : dyeColor.method_7787();
		}

		return BleachedBannerRenderContext.shouldBleachCurrentPatternLayer() ? 0xFFE4E1D8 : dyeColor.method_7787();
	}
}
