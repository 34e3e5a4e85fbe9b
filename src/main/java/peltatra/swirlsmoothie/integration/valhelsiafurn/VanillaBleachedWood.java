/*
 * Pairs ten wood names with class_4719 values; registerVanillaBleachedAndCurtains builds four
 * bleached entries per constant, each table based on the Valhelsia table named by
 * valhelsiaTableId.
 */
package peltatra.swirlsmoothie.integration.valhelsiafurn;

import net.minecraft.class_2960;
import net.minecraft.class_4719;

public enum VanillaBleachedWood {
	OAK("oak", class_4719.field_21676),
	SPRUCE("spruce", class_4719.field_21677),
	BIRCH("birch", class_4719.field_21678),
	JUNGLE("jungle", class_4719.field_21680),
	ACACIA("acacia", class_4719.field_21679),
	CHERRY("cherry", class_4719.field_42837),
	DARK_OAK("dark_oak", class_4719.field_21681),
	MANGROVE("mangrove", class_4719.field_37657),
	CRIMSON("crimson", class_4719.field_22183),
	WARPED("warped", class_4719.field_22184);

	private final String woodName;
	private final class_4719 woodType;

	VanillaBleachedWood(String woodName, class_4719 woodType) {
		this.woodName = woodName;
		this.woodType = woodType;
	}

	public String woodName() {
		return woodName;
	}

	public class_4719 woodType() {
		return woodType;
	}

	/**
	 * Built from woodName, so DARK_OAK gives valhelsia_furniture:dark_oak_table.
	 */
	public class_2960 valhelsiaTableId() {
		return class_2960.method_60655("valhelsia_furniture", woodName + "_table");
	}
}
