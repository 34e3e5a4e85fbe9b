package peltatra.swirlsmoothie.integration.artsandcrafts;

import net.minecraft.class_1746;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The bleached banner: a white banner whose base layer carries the bleached mark, so it stays
 * bleached when placed and in the loom. The mark is a change on each stack, not a default
 * component: a placed banner keeps only a stack's changes.
 */
public final class BleachedBannerContent {
	public static class_1792 BLEACHED_BANNER_ITEM;

	private BleachedBannerContent() {}

	static void register() {
		BLEACHED_BANNER_ITEM = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("swirl-smoothie", "bleached_banner"),
			new class_1746(class_2246.field_10154, class_2246.field_10202, new class_1792.class_1793()) {
				@Override
				public void method_7860(class_1799 stack) {
					BleachedBannerLayers.markLayerBleached(stack, BleachedBannerLayers.BASE);
				}

				@Override
				public String method_7876() {
					return "item.swirl-smoothie.bleached_banner";
				}
			});
	}

	public static boolean isBleachedBanner(class_1799 stack) {
		return BleachedBannerLayers.isBaseBleached(stack.method_57353());
	}
}
