/*
 * Central list of the mod ids used by the integrations, along with checks of whether they are
 * loaded. Every check goes through isLoaded, which asks FabricLoader at the moment of the call.
 * The combined checks require all the named mods at once, and valhelsiaExtendedFurnitureBase
 * builds on the furniture-plus-arts check.
 */
package peltatra.swirlsmoothie.compat;

import net.fabricmc.loader.api.FabricLoader;

/**
 * Shared mod IDs and load checks for compatibility integrations.
 */
public final class ModPresence {
	public static final String COMFORTS = "comforts";
	public static final String ARTS_AND_CRAFTS = "arts_and_crafts";
	public static final String TRIMMABLE_TOOLS = "trimmable_tools";
	public static final String FARMERS_DELIGHT = "farmersdelight";
	public static final String VALHELSIA_FURNITURE = "valhelsia_furniture";
	public static final String EVERYCOMP = "everycomp";
	public static final String AZALEAWOOD = "azaleawood";
	public static final String VANILLA_BACKPORT = "vanillabackport";
	public static final String SOUL_CANDLES = "soulcandles";
	public static final String HOLLOW_WOODS = "hollowwoods";
	public static final String MOSS_LAYERS = "mosslayers";
	/**
	 * Mod ids must match the loader's ids exactly, including this hyphen.
	 */
	public static final String TINY_FLOWERS = "tiny-flowers";
	public static final String BEAUTIFY = "beautify";
	public static final String MARIGOLDS = "marigolds";
	public static final String BUNDLE_PINS = "bundle_pins";
	public static final String EMI = "emi";

	private ModPresence() {}

	public static boolean isLoaded(String modId) {
		return FabricLoader.getInstance().isModLoaded(modId);
	}

	public static boolean comfortsAndArtsAndCrafts() {
		return isLoaded(COMFORTS) && isLoaded(ARTS_AND_CRAFTS);
	}

	public static boolean trimmableToolsAndFarmersDelight() {
		return isLoaded(TRIMMABLE_TOOLS) && isLoaded(FARMERS_DELIGHT);
	}

	public static boolean valhelsiaFurnitureAndArtsAndCrafts() {
		return isLoaded(VALHELSIA_FURNITURE) && isLoaded(ARTS_AND_CRAFTS);
	}

	/**
	 * Requires three mods: valhelsia_furniture, arts_and_crafts and everycomp.
	 */
	public static boolean valhelsiaExtendedFurnitureBase() {
		return valhelsiaFurnitureAndArtsAndCrafts() && isLoaded(EVERYCOMP);
	}

	/**
	 * Checks the literal id "cushypillows", because this class has no constant for it. The value
	 * equals SwirlSmoothieItemSources.CUSHY_PILLOWS.
	 */
	public static boolean cushyPillowsAndArtsAndCrafts() {
		return isLoaded("cushypillows") && isLoaded(ARTS_AND_CRAFTS);
	}
}
