/*
 * Wraps each class_823.method_29999 call made from class_494.method_2389 with
 * BleachedBannerRenderContext.beginPreview before it and clear after it. The preview is fed from
 * the stack returned by method_17577().method_17431().method_7677(): its method_57353 value, plus
 * whether BleachedBannerContent.isBleachedBanner accepts it. Because method_29999 also resets the
 * pattern-layer index through BannerRendererMixin, the tint hooks there see this preview data
 * while the call runs.
 */
package peltatra.swirlsmoothie.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_332;
import net.minecraft.class_494;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import peltatra.swirlsmoothie.integration.artsandcrafts.BleachedBannerContent;
import peltatra.swirlsmoothie.integration.artsandcrafts.client.BleachedBannerRenderContext;

@Environment(EnvType.CLIENT)
@Mixin(class_494.class)
public abstract class LoomScreenMixin {

	/**
	 * An INVOKE injection without an ordinal matches every such call in method_2389, so each one
	 * gets its own begin.
	 */
	@Inject(
		method = "method_2389",
		at = @At(
			value = "INVOKE",
			target = "Lnet/minecraft/class_823;method_29999(Lnet/minecraft/class_4587;Lnet/minecraft/class_4597;IILnet/minecraft/class_630;Lnet/minecraft/class_4730;ZLnet/minecraft/class_1767;Lnet/minecraft/class_9307;)V"
		)
	)
	private void swirlSmoothie$beginBleachedLoomPreview(
		class_332 graphics,
		float partialTick,
		int mouseX,
		int mouseY,
		CallbackInfo ci
	) {
		class_494 screen = (class_494) (Object) this;
		class_1799 result = screen.method_17577().method_17431().method_7677();

		// An empty result stack skips beginPreview and leaves the context as it was before the
		// call.
		if (!result.method_7960()) {
			BleachedBannerRenderContext.beginPreview(result.method_57353(), BleachedBannerContent.isBleachedBanner(result));
		}
	}

	@Inject(
		method = "method_2389",
		at = @At(
			value = "INVOKE",
			target = "Lnet/minecraft/class_823;method_29999(Lnet/minecraft/class_4587;Lnet/minecraft/class_4597;IILnet/minecraft/class_630;Lnet/minecraft/class_4730;ZLnet/minecraft/class_1767;Lnet/minecraft/class_9307;)V",
			shift = At.Shift.AFTER
		)
	)
	private void swirlSmoothie$endBleachedLoomPreview(
		class_332 graphics,
		float partialTick,
		int mouseX,
		int mouseY,
		CallbackInfo ci
	) {
		// Runs unconditionally, so the context is cleared after the call even when beginPreview
		// was skipped.
		BleachedBannerRenderContext.clear();
	}
}
