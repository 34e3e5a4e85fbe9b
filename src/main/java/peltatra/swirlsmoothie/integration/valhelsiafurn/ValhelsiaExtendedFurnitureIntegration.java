/*
 * When ModPresence.valhelsiaFurnitureAndArtsAndCrafts() holds, registers the bleached set at once;
 * only if valhelsiaExtendedFurnitureBase() also holds does it add the extended-wood and
 * pending-item callbacks to BlockSetAPI.
 */
package peltatra.swirlsmoothie.integration.valhelsiafurn;

import net.mehvahdjukaar.moonlight.api.set.BlockSetAPI;
import net.minecraft.class_7923;

import peltatra.swirlsmoothie.compat.ModPresence;

public final class ValhelsiaExtendedFurnitureIntegration {

	private ValhelsiaExtendedFurnitureIntegration() {}

	public static void init() {
		if (!ModPresence.valhelsiaFurnitureAndArtsAndCrafts()) {
			return;
		}

		// Vanilla bleached woods and curtains are registered directly, not through dynamic block sets.
		ValhelsiaExtendedFurnitureContent.registerVanillaBleachedAndCurtains();

		if (!ModPresence.valhelsiaExtendedFurnitureBase()) {
			return;
		}

		BlockSetAPI.addDynamicRegistration(
			"vf",
			ValhelsiaExtendedFurnitureContent::registerExtendedWoodBlocks,
			class_7923.field_41175);

		// Registers only what the block callback has queued by the time it runs.
		BlockSetAPI.addDynamicRegistration(
			"vf",
			ValhelsiaExtendedFurnitureContent::registerPendingItems,
			class_7923.field_41178);
	}
}
