/*
 * Replaces LampJar's method_9496 with DyedLampJarHelper.spawnParticles, passing it the same state,
 * world, position and random source.
 */
package peltatra.swirlsmoothie.mixin.client;

import io.github.suel_ki.beautify.common.block.LampJar;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import peltatra.swirlsmoothie.integration.beautify.DyedLampJarHelper;

@Environment(EnvType.CLIENT)
@Mixin(LampJar.class)
public abstract class LampJarClientMixin {

	@Inject(method = "method_9496", at = @At("HEAD"), cancellable = true)
	private void swirlSmoothie$dyedParticles(
		class_2680 state,
		class_1937 world,
		class_2338 pos,
		class_5819 rand,
		CallbackInfo ci
	) {
		// cancel only marks the callback, so the helper call below still runs, and the original
		// body is skipped once this handler returns.
		ci.cancel();
		DyedLampJarHelper.spawnParticles(state, world, pos, rand);
	}
	
}
