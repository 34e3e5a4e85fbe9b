/*
 * Builds and registers this mod's creative tab. Its contents come from scanning field_41178 for
 * ids in this mod's namespace, sorted into source groups, and its icon falls back through a chain
 * of candidates.
 */
package peltatra.swirlsmoothie;

import java.util.Comparator;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import peltatra.swirlsmoothie.integration.artsandcrafts.BleachedBannerContent;

/**
 * Creative tab listing all Swirl Smoothie items.
 */
public final class SwirlSmoothieCreativeTab {
	public static final class_2960 ID = class_2960.method_60655(SwirlSmoothie.MOD_ID, "main");

	private SwirlSmoothieCreativeTab() {}

	public static void register() {
		// Registers the tab in field_44687 under ID with title key "itemGroup.swirl-smoothie".
		// Entries are sorted by the group string from SwirlSmoothieItemSources.forItem, compared
		// alphabetically, and then by path. The group order is therefore arts_and_crafts,
		// comforts, cushypillows, hollowwoods, marigolds, soulcandles, valhelsia_furniture. For
		// example, bleached_hammock (comforts) is placed before bleached_pillow (cushypillows).
		class_2378.method_10230(class_7923.field_44687, ID, FabricItemGroup.builder()
			.method_47321(class_2561.method_43471("itemGroup." + SwirlSmoothie.MOD_ID))
			.method_47320(SwirlSmoothieCreativeTab::tabIcon)
			// All Swirl Smoothie items, grouped by source mod, then by path.
			.method_47317((parameters, output) -> class_7923.field_41178.method_10235().stream()
				.filter(id -> id.method_12836().equals(SwirlSmoothie.MOD_ID))
				.sorted(Comparator
					.comparing(SwirlSmoothieItemSources::forItem)
					.thenComparing(class_2960::method_12832))
				.map(class_7923.field_41178::method_10223)
				.forEach(output::method_45421))
			.method_47324());
	}

	/**
	 * Uses the banner item when that field is non-null. Otherwise it looks up bleached_curtain,
	 * then bleached_pillow, and finally uses class_1802.field_19044 if neither id resolves.
	 */
	private static class_1799 tabIcon() {
		if (BleachedBannerContent.BLEACHED_BANNER_ITEM != null) {
			return new class_1799(BleachedBannerContent.BLEACHED_BANNER_ITEM);
		}
		return class_7923.field_41178.method_17966(class_2960.method_60655(SwirlSmoothie.MOD_ID, "bleached_curtain"))
			.or(() -> class_7923.field_41178.method_17966(class_2960.method_60655(SwirlSmoothie.MOD_ID, "bleached_pillow")))
			.map(class_1799::new)
			.orElseGet(() -> new class_1799(class_1802.field_19044));
	}
}
