/*
 * Appends two translated lines to the component list that LampJar.method_9568 builds, but only
 * while class_437.method_25442() returns true.
 */
package peltatra.swirlsmoothie.mixin.client;

import io.github.suel_ki.beautify.common.block.LampJar;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(LampJar.class)
public abstract class LampJarTooltipMixin {

	/**
	 * Injecting at RETURN places the lines after everything the original method added.
	 */
	@Inject(method = "method_9568", at = @At("RETURN"))
	private void swirlSmoothie$dyeTooltip(
		class_1799 stack,
		class_1792.class_9635 tooltipContext,
		List<class_2561> components,
		class_1836 type,
		CallbackInfo ci
	) {
		// Checked each time the tooltip is built, so the lines appear or disappear as this result
		// changes between calls. Both lines use the class_124.field_1080 formatting.
		if (class_437.method_25442()) {
			components.add(class_2561.method_43471("tooltip.swirl-smoothie.lamp_jar.4").method_27692(class_124.field_1080));
			components.add(class_2561.method_43471("tooltip.swirl-smoothie.lamp_jar.5").method_27692(class_124.field_1080));
		}
	}
	
}
