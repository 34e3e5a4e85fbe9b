/*
 * Registers a hollow and a stripped hollow log block in the hollowwoods namespace for each
 * HollowWoodVariant whose source logs can be found. register walks HollowWoodVariant.ALL.
 * registerVariant runs its guards, builds both blocks and hands them to registerBlock, the strip,
 * flammability and fuel registries, and the creative-tab listeners. The three public maps keep
 * insertion order, so readers see variants in ALL's order.
 */
package peltatra.swirlsmoothie.integration.hollowwoods;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import peltatra.swirlsmoothie.SwirlSmoothie;
import peltatra.swirlsmoothie.compat.CompatBlockLookup;
import peltatra.swirlsmoothie.compat.ModPresence;

public final class HollowWoodCompatContent {
	private static final class_5321<class_1761> HOLLOW_WOODS_TAB = class_5321.method_29179(
			class_7924.field_44688,
			class_2960.method_60655("hollowwoods", "main")
	);

	public static final Map<class_2960, class_2248> HOLLOW_LOGS = new LinkedHashMap<>();
	public static final Map<class_2960, class_1792> HOLLOW_ITEMS = new LinkedHashMap<>();
	/**
	 * Maps each unstripped hollow block to its stripped twin, the same pair that is given to
	 * StrippableBlockRegistry.
	 */
	public static final Map<class_2248, class_2248> STRIPPED_PAIRS = new LinkedHashMap<>();

	private HollowWoodCompatContent() {
	}

	public static void register() {
		if (!ModPresence.isLoaded("hollowwoods")) {
			return;
		}

		for (HollowWoodVariant variant : HollowWoodVariant.ALL) {
			registerVariant(variant);
		}
	}

	private static void registerVariant(HollowWoodVariant variant) {
		if (!variant.isEnabled()) {
			return;
		}
		// A variant is dropped silently when its unstripped hollow id is already registered, and
		// with a log line when its skipIfBlockExists id is. All guards and both lookups run before
		// anything is registered, so a skipped variant leaves no partial entries.
		if (class_7923.field_41175.method_10250(variant.hollowBlockId(false))) {
			return;
		}
		if (variant.skipIfBlockExists().filter(class_7923.field_41175::method_10250).isPresent()) {
			SwirlSmoothie.LOGGER.info("Skipping {} hollow wood compat; block already exists", variant.id());
			return;
		}

		class_2248 sourceLog = CompatBlockLookup.findBlock(variant.logPath(), variant.sourceNamespaces());
		// The stripped log is found by putting stripped_ in front of the log path, so azalea_log
		// becomes stripped_azalea_log in the azaleawood namespace; if either lookup returns null,
		// the variant is skipped.
		class_2248 strippedSourceLog = CompatBlockLookup.findBlock("stripped_" + variant.logPath(), variant.sourceNamespaces());
		if (sourceLog == null || strippedSourceLog == null) {
			return;
		}

		class_2960 sourceLogId = class_7923.field_41175.method_10221(sourceLog);
		class_2960 strippedSourceLogId = class_7923.field_41175.method_10221(strippedSourceLog);
		class_2248 hollow = HollowLogBlock.create(sourceLogId, variant.topColor(), variant.sideColor());
		class_2248 strippedHollow = HollowLogBlock.create(strippedSourceLogId, variant.topColor(), variant.topColor());

		registerBlock(variant.hollowBlockId(false), hollow);
		registerBlock(variant.hollowBlockId(true), strippedHollow);
		STRIPPED_PAIRS.put(hollow, strippedHollow);
		StrippableBlockRegistry.register(hollow, strippedHollow);
		registerCreativeEntries(sourceLog, strippedSourceLog, hollow, strippedHollow);
		FlammableBlockRegistry.getDefaultInstance().add(hollow, 5, 5);
		FlammableBlockRegistry.getDefaultInstance().add(strippedHollow, 5, 5);
		FuelRegistry.INSTANCE.add(hollow, 450);
		FuelRegistry.INSTANCE.add(strippedHollow, 450);
		SwirlSmoothie.LOGGER.info("Registered hollow {} logs at {} and {}",
				variant.id(), variant.hollowBlockId(false), variant.hollowBlockId(true));
	}

	/**
	 * Builds a new list on every call, in registration order, so callers can change it without
	 * touching HOLLOW_LOGS.
	 */
	public static List<class_2248> registeredBlocks() {
		return new ArrayList<>(HOLLOW_LOGS.values());
	}

	private static void registerCreativeEntries(class_2248 sourceLog, class_2248 strippedSourceLog, class_2248 hollow, class_2248 strippedHollow) {
		// These listeners run when the tabs' entries are built, not now. Here the hollow block
		// goes after its source log's item, or at the end if method_8389 gives null. The stripped
		// block goes after the stripped source item, or else right after the hollow block. The
		// hollowwoods:main tab simply appends both.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
			class_1792 sourceItem = sourceLog.method_8389();
			class_1792 strippedSourceItem = strippedSourceLog.method_8389();

			if (sourceItem != null) {
				entries.addAfter(sourceItem, hollow);
			} else {
				entries.method_45421(hollow);
			}

			if (strippedSourceItem != null) {
				entries.addAfter(strippedSourceItem, strippedHollow);
			} else {
				entries.addAfter(hollow, strippedHollow);
			}
		});

		ItemGroupEvents.modifyEntriesEvent(HOLLOW_WOODS_TAB).register(entries -> {
			entries.method_45421(hollow);
			entries.method_45421(strippedHollow);
		});
	}

	/**
	 * The block and its block item share one id, and the item is registered after the block it
	 * wraps.
	 */
	private static void registerBlock(class_2960 id, class_2248 block) {
		class_2378.method_10230(class_7923.field_41175, id, block);
		class_1792 item = class_2378.method_10230(
				class_7923.field_41178,
				id,
				new class_1747(block, new class_1792.class_1793())
		);
		HOLLOW_LOGS.put(id, block);
		HOLLOW_ITEMS.put(id, item);
	}
}
