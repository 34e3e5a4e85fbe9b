/*
 * Brackets the class_824.method_23077 call inside class_756.method_3166 with begin and clear calls
 * on BleachedBannerRenderContext, but only for stacks whose item is a class_1746. Code run during
 * that call can read the stack from the shared context, and the context is emptied as soon as the
 * call returns.
 */
package peltatra.swirlsmoothie.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1746;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_756;
import net.minecraft.class_811;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import peltatra.swirlsmoothie.integration.artsandcrafts.client.BleachedBannerRenderContext;

@Environment(EnvType.CLIENT)
@Mixin(class_756.class)
public abstract class BlockEntityWithoutLevelRendererMixin {

	/**
	 * Injects just before the method_23077 invocation rather than at HEAD, so the context is set
	 * only around that call and not for the rest of method_3166.
	 */
	@Inject(
		method = "method_3166",
		at = @At(
			value = "INVOKE",
			target = "Lnet/minecraft/class_824;method_23077(Lnet/minecraft/class_2586;Lnet/minecraft/class_4587;Lnet/minecraft/class_4597;II)Z"
		)
	)
	private void swirlSmoothie$beginBleachedBannerItemRender(
		class_1799 stack,
		class_811 displayContext,
		class_4587 poseStack,
		class_4597 bufferSource,
		int packedLight,
		int packedOverlay,
		CallbackInfo ci
	) {
		if (stack.method_7909() instanceof class_1746) {
			BleachedBannerRenderContext.beginItemStackRender(stack);
		}
	}

	@Inject(
		method = "method_3166",
		at = @At(
			value = "INVOKE",
			target = "Lnet/minecraft/class_824;method_23077(Lnet/minecraft/class_2586;Lnet/minecraft/class_4587;Lnet/minecraft/class_4597;II)Z",
			shift = At.Shift.AFTER
		)
	)
	private void swirlSmoothie$endBleachedBannerItemRender(
		class_1799 stack,
		class_811 displayContext,
		class_4587 poseStack,
		class_4597 bufferSource,
		int packedLight,
		int packedOverlay,
		CallbackInfo ci
	) {
		// Uses the same item test as the begin hook, so clear runs only when begin did, and other
		// stacks leave the context untouched.
		if (stack.method_7909() instanceof class_1746) {
			BleachedBannerRenderContext.clear();
		}
	}
}
