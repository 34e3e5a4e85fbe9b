/*
 * Registers colored and bleached furniture variants under the swirl-smoothie namespace along two
 * paths. registerExtendedWoodBlocks hands each entry to a supplied Registrator and queues it in
 * PENDING_ITEMS, and registerPendingItems later turns the queue into class_1747 items, so it must
 * run after the entries are queued. registerVanillaBleachedAndCurtains instead writes each entry
 * and its item straight into class_7923.field_41175 and class_7923.field_41178. Both paths add
 * every registered entry to CUTOUT_BLOCKS, and each public register method runs its body at most
 * once through its own flag.
 */
package peltatra.swirlsmoothie.integration.valhelsiafurn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mehvahdjukaar.moonlight.api.misc.Registrator;
import net.minecraft.class_1747;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.valhelsia.valhelsia_furniture.common.block.ClosedCurtainBlock;
import net.valhelsia.valhelsia_furniture.common.block.OpenCurtainBlock;
import net.valhelsia.valhelsia_furniture.common.block.TableBlock;

import peltatra.swirlsmoothie.SwirlSmoothie;

public final class ValhelsiaExtendedFurnitureContent {

	/**
	 * Each name yields four colored variants per extended wood, and it appears in the id, as in
	 * red_w_chair.
	 */
	private static final String[] DYE_COLOR_NAMES = {
	"white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray",
	"light_gray", "cyan", "purple", "blue", "brown", "green", "red", "black"
	};

	/**
	 * Filled by every registration path in this class and never cleared.
	 */
	private static final List<class_2248> CUTOUT_BLOCKS = new ArrayList<>();
	/**
	 * Insertion-ordered, so items are registered in the order their entries were queued; a
	 * repeated id replaces the stored value.
	 */
	private static final Map<class_2960, class_2248> PENDING_ITEMS = new LinkedHashMap<>();
	/**
	 * Set before the loop, so a second call returns at once even if the first one skipped every
	 * wood.
	 */
	private static boolean extendedWoodsRegistered;
	private static boolean vanillaBleachedRegistered;

	private ValhelsiaExtendedFurnitureContent() {}

	/**
	 * Returns a view: entries added after the call still show up, but callers cannot add or
	 * remove.
	 */
	public static List<class_2248> cutoutBlocks() {
		return Collections.unmodifiableList(CUTOUT_BLOCKS);
	}

	public static void registerExtendedWoodBlocks(Registrator<class_2248> registry) {
		if (extendedWoodsRegistered) return;
		extendedWoodsRegistered = true;
		for (ExtendedWood wood : ExtendedWood.values()) {
			if (!wood.isEnabled()) continue;
			// A wood whose Every Compat table cannot be resolved gets none of its variants, only a
			// warning.
			if (wood.resolveEcTableBlock().isEmpty()) {
				SwirlSmoothie.LOGGER.warn(
				"Skipping {} Valhelsia extended furniture: missing Every Compat table (tried {})",
				wood.woodName(), wood.everyCompatTableId());
				continue;
			}

			// Resolved again on each get. It throws if the table has gone missing since the check
			// above.
			Supplier<TableBlock> baseTable = () -> wood.resolveEcTableBlock().orElseThrow();
			String woodName = wood.woodName();
			String chairName = woodBaseChairDescriptionId(woodName);
			String upholsteredChairName = woodBaseUpholsteredChairDescriptionId(woodName);
			String stoolName = woodBaseStoolDescriptionId(woodName);

			// Per enabled wood this loop registers 16 × 4 = 64 entries, and the bleached set below
			// adds 4 more, 68 in all.
			for (String colorName : DYE_COLOR_NAMES) {
				class_1767 dyeColor = class_1767.method_7793(colorName, class_1767.field_7952);
				registerChair(registry, woodName, class_4719.field_21676, colorName, dyeColor, false, chairName);
				registerTable(registry, woodName, colorName, dyeColor, false, baseTable, class_4719.field_21676);
				registerUpholsteredChair(registry, woodName, class_4719.field_21676, colorName, dyeColor, false, upholsteredChairName);
				registerUpholsteredStool(registry, woodName, class_4719.field_21676, colorName, dyeColor, false, stoolName);
			}

			// Passing "bleached" as colorName is what makes the table id bleached_w_table; the
			// chair and stool methods build bleached ids themselves.
			registerChair(registry, woodName, class_4719.field_21676, "bleached", null, true, chairName);
			registerTable(registry, woodName, "bleached", null, true, baseTable, class_4719.field_21676);
			registerUpholsteredChair(registry, woodName, class_4719.field_21676, "bleached", class_1767.field_7952, true, upholsteredChairName);
			registerUpholsteredStool(registry, woodName, class_4719.field_21676, "bleached", class_1767.field_7952, true, stoolName);

			SwirlSmoothie.LOGGER.info("Registered Valhelsia extended colored furniture for {}", woodName);
		}
	}

	/**
	 * Nothing here waits for an item callback: every entry and its item are registered during this
	 * call, four per VanillaBleachedWood, plus the two curtains.
	 */
	public static void registerVanillaBleachedAndCurtains() {
		if (vanillaBleachedRegistered) return;
		vanillaBleachedRegistered = true;

		for (VanillaBleachedWood wood : VanillaBleachedWood.values()) {
			String woodName = wood.woodName();
			class_4719 woodType = wood.woodType();
			// The lookup waits until the supplier is called, so the Valhelsia table need not exist
			// when the bleached table is built; the result is cast to TableBlock.
			Supplier<TableBlock> baseTable = () -> (TableBlock) class_7923.field_41175.method_10223(wood.valhelsiaTableId());

			registerDirectChair(woodName, woodType, true, woodBaseChairDescriptionId(woodName));
			registerDirectTable(woodName, woodType, true, null, baseTable);
			registerDirectUpholsteredChair(woodName, woodType, true, woodBaseUpholsteredChairDescriptionId(woodName));
			registerDirectUpholsteredStool(woodName, woodType, true, woodBaseStoolDescriptionId(woodName));
		}

		registerBleachedCurtains();
		SwirlSmoothie.LOGGER.info("Registered Valhelsia bleached vanilla wood furniture and bleached curtains");
	}

	/**
	 * Registers one class_1747 per queued entry under the entry's own id; if nothing has been
	 * queued yet, nothing is registered.
	 */
	public static void registerPendingItems(Registrator<class_1792> registry) {
		for (var entry : PENDING_ITEMS.entrySet()) {
			registry.register(
				entry.getKey(),
				new class_1747(entry.getValue(), new class_1792.class_1793()));
		}
	}

	private static void registerBleachedCurtains() {
		var properties = curtainProperties();
		// Each curtain reaches its partner through an id lookup done on get, so the closed curtain
		// can be built before the open one exists.
		Supplier<OpenCurtainBlock> openRef = () -> (OpenCurtainBlock) class_7923.field_41175.method_10223(id("open_bleached_curtain"));
		Supplier<ClosedCurtainBlock> closedRef = () -> (ClosedCurtainBlock) class_7923.field_41175.method_10223(id("bleached_curtain"));

		// Only the closed curtain gets an item.
		registerDirectBlockWithItem("bleached_curtain", new BleachedCurtainBlocks.BleachedClosedCurtainBlock(openRef, properties));
		registerDirectBlockOnly("open_bleached_curtain", new BleachedCurtainBlocks.BleachedOpenCurtainBlock(closedRef, properties));
	}

	/**
	 * For a name found in ExtendedWood, e.g. w, gives block.swirl-smoothie.base_w_chair; any other
	 * name gives the Valhelsia key block.valhelsia_furniture.w_chair. The next two methods follow
	 * the same split.
	 */
	private static String woodBaseChairDescriptionId(String woodName) {
		if (isExtendedWood(woodName)) {
			return "block.swirl-smoothie.base_" + woodName + "_chair";
		}
		return "block.valhelsia_furniture." + woodName + "_chair";
	}

	private static String woodBaseUpholsteredChairDescriptionId(String woodName) {
		if (isExtendedWood(woodName)) {
			return "block.swirl-smoothie.base_upholstered_" + woodName + "_chair";
		}
		return "block.valhelsia_furniture.upholstered_" + woodName + "_chair";
	}

	private static String woodBaseStoolDescriptionId(String woodName) {
		if (isExtendedWood(woodName)) {
			return "block.swirl-smoothie.base_" + woodName + "_stool";
		}
		return "block.valhelsia_furniture." + woodName + "_stool";
	}

	private static boolean isExtendedWood(String woodName) {
		for (ExtendedWood wood : ExtendedWood.values()) {
			if (wood.woodName().equals(woodName)) return true;
		}
		return false;
	}

	private static void registerChair(
		Registrator<class_2248> registry, String woodName, class_4719 woodType, String colorName, class_1767 dyeColor,
		boolean bleached, String descriptionId
	) {
		// For example, red and w give red_w_chair; when bleached, colorName is ignored and the id
		// is bleached_w_chair with a null dye.
		String blockId = bleached ? "bleached_" + woodName + "_chair" : colorName + "_" + woodName + "_chair";
		registerBlock(registry, blockId, new BleachedFurnitureBlocks.Chair(
			woodType, bleached ? null : dyeColor, furnitureProperties(), descriptionId, bleached));
	}

	private static void registerTable(
		Registrator<class_2248> registry, String woodName, String colorName, class_1767 dyeColor, boolean bleached,
		Supplier<TableBlock> baseTable, class_4719 woodType
	) {
		// Unlike the other methods, this id always uses colorName, so a bleached caller must pass
		// "bleached" as colorName.
		String blockId = colorName + "_" + woodName + "_table";
		TableBlock block = bleached
			? new BleachedFurnitureBlocks.BleachedTablecloth(baseTable, woodType, furnitureProperties())
			: BleachedFurnitureBlocks.coloredTablecloth(baseTable, dyeColor, woodType, furnitureProperties());
		registerBlock(registry, blockId, block);
	}

	private static void registerUpholsteredChair(
		Registrator<class_2248> registry, String woodName, class_4719 woodType, String colorName, class_1767 dyeColor,
		boolean bleached, String descriptionId
	) {
		// For example, red and w give red_upholstered_w_chair; a bleached call always gets
		// class_1767.field_7952, whatever dyeColor was passed.
		String blockId = bleached ? "bleached_upholstered_" + woodName + "_chair" : colorName + "_upholstered_" + woodName + "_chair";
		registerBlock(registry, blockId, new BleachedFurnitureBlocks.UpholsteredChair(
			woodType, bleached ? class_1767.field_7952 : dyeColor, furnitureProperties(), descriptionId, bleached));
	}

	private static void registerUpholsteredStool(
		Registrator<class_2248> registry, String woodName, class_4719 woodType, String colorName, class_1767 dyeColor,
		boolean bleached, String descriptionId
	) {
		String blockId = bleached ? "bleached_upholstered_" + woodName + "_stool" : colorName + "_upholstered_" + woodName + "_stool";
		registerBlock(registry, blockId, new BleachedFurnitureBlocks.Stool(
			woodType, bleached ? class_1767.field_7952 : dyeColor, furnitureProperties(), descriptionId, bleached));
	}

	/**
	 * The direct methods always build bleached_ ids, whatever the bleached flag says.
	 */
	private static void registerDirectChair(String woodName, class_4719 woodType, boolean bleached, String descriptionId) {
		String blockId = "bleached_" + woodName + "_chair";
		registerDirectBlockWithItem(blockId, new BleachedFurnitureBlocks.Chair(
			woodType, null, furnitureProperties(), descriptionId, bleached));
	}

	private static void registerDirectTable(
		String woodName, class_4719 woodType, boolean bleached, class_1767 dyeColor, Supplier<TableBlock> baseTable
	) {
		String blockId = "bleached_" + woodName + "_table";
		TableBlock block = bleached
			? new BleachedFurnitureBlocks.BleachedTablecloth(baseTable, woodType, furnitureProperties())
			: BleachedFurnitureBlocks.coloredTablecloth(baseTable, dyeColor, woodType, furnitureProperties());
		registerDirectBlockWithItem(blockId, block);
	}

	private static void registerDirectUpholsteredChair(String woodName, class_4719 woodType, boolean bleached, String descriptionId) {
		String blockId = "bleached_upholstered_" + woodName + "_chair";
		registerDirectBlockWithItem(blockId, new BleachedFurnitureBlocks.UpholsteredChair(
			woodType, class_1767.field_7952, furnitureProperties(), descriptionId, bleached));
	}

	private static void registerDirectUpholsteredStool(String woodName, class_4719 woodType, boolean bleached, String descriptionId) {
		String blockId = "bleached_upholstered_" + woodName + "_stool";
		registerDirectBlockWithItem(blockId, new BleachedFurnitureBlocks.Stool(
			woodType, class_1767.field_7952, furnitureProperties(), descriptionId, bleached));
	}

	/**
	 * Built fresh on each call, so no two entries share one properties object.
	 */
	private static class_4970.class_2251 furnitureProperties() {
		return class_4970.class_2251.method_9637()
			.method_31710(class_3620.field_15996)
			.method_9629(2.0F, 3.0F)
			.method_9626(class_2498.field_11547)
			.method_50013();
	}

	/**
	 * registerBleachedCurtains shares one result between both curtains.
	 */
	private static class_4970.class_2251 curtainProperties() {
		return class_4970.class_2251.method_55226(class_2246.field_10446).method_22488();
	}

	/**
	 * Registers the entry now; its item waits in PENDING_ITEMS for registerPendingItems.
	 */
	private static void registerBlock(Registrator<class_2248> registry, String path, class_2248 block) {
		class_2960 blockId = id(path);
		registry.register(blockId, block);
		PENDING_ITEMS.put(blockId, block);
		CUTOUT_BLOCKS.add(block);
	}

	/**
	 * Registers the entry and its class_1747 under the same id in one step, with no queuing.
	 */
	private static void registerDirectBlockWithItem(String path, class_2248 block) {
		class_2960 blockId = id(path);
		class_2378.method_10230(class_7923.field_41175, blockId, block);
		class_2378.method_10230(class_7923.field_41178, blockId, new class_1747(block, new class_1792.class_1793()));
		CUTOUT_BLOCKS.add(block);
	}

	private static void registerDirectBlockOnly(String path, class_2248 block) {
		class_2960 blockId = id(path);
		class_2378.method_10230(class_7923.field_41175, blockId, block);
		CUTOUT_BLOCKS.add(block);
	}

	/**
	 * For example, id("bleached_curtain") gives swirl-smoothie:bleached_curtain.
	 */
	private static class_2960 id(String path) {
		return class_2960.method_60655("swirl-smoothie", path);
	}
}
