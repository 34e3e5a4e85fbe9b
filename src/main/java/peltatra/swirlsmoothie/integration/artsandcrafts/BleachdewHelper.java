package peltatra.swirlsmoothie.integration.artsandcrafts;

import com.kekecreations.arts_and_crafts.common.item.PaintbrushItem;
import com.kekecreations.arts_and_crafts.core.registry.ArtsAndCraftsItems;

import net.minecraft.class_1767;
import net.minecraft.class_1799;

import peltatra.swirlsmoothie.compat.ModPresence;

/**
 * Arts and Crafts item checks; every check is false (or null) when the mod is absent.
 */
public final class BleachdewHelper {
	private BleachdewHelper() {}

	public static boolean isBleachdew(class_1799 stack) {
		return ModPresence.isLoaded(ModPresence.ARTS_AND_CRAFTS) && ArtsAndCraftsItems.BLEACHDEW != null
			&& stack.method_31574(ArtsAndCraftsItems.BLEACHDEW);
	}

	public static boolean isBleachdewPaintbrush(class_1799 stack) {
		return ModPresence.isLoaded(ModPresence.ARTS_AND_CRAFTS) && ArtsAndCraftsItems.BLEACHDEW_PAINTBRUSH != null
			&& stack.method_31574(ArtsAndCraftsItems.BLEACHDEW_PAINTBRUSH);
	}

	/**
	 * The colour of a dye paintbrush; null for the Bleachdew brush and for anything else.
	 */
	public static class_1767 dyeColorOfPaintbrush(class_1799 stack) {
		if (!ModPresence.isLoaded(ModPresence.ARTS_AND_CRAFTS)) return null;
		return stack.method_7909() instanceof PaintbrushItem brush ? brush.getColor() : null;
	}
}
