// Stand-in for Minecraft's class_7706 (ItemGroups): vanilla tab keys; the tabs register on class init.
package net.minecraft;

import java.util.*;

public final class class_7706 {
	public static final class_5321<class_1761> field_40195 = tab("building_blocks", "itemGroup.buildingBlocks", class_1802.OAK_LOG);
	public static final class_5321<class_1761> field_40743 = tab("natural_blocks", "itemGroup.natural", class_1802.OAK_LOG, class_1802.PINK_PETALS);

	private static class_5321<class_1761> tab(String path, String title, class_1792... items) {
		List<class_1792> list = Arrays.stream(items).filter(Objects::nonNull).toList();
		class_2960 id = class_2960.method_60656(path);
		// The tab registers while this class loads, with fixed entries; Minecraft registers its
		// tabs during registry bootstrap instead.
		class_2378.method_10230(class_7923.field_44687, id, new class_1761.class_7913().method_47321(class_2561.method_43471(title))
				.method_47320(() -> new class_1799(list.isEmpty() ? class_1802.field_8162 : list.get(0))).method_47317((c, e) -> list.forEach(e::method_45421)).method_47324());
		return class_5321.method_29179(class_7924.field_44688, id);
	}
}
