// Stand-in for Minecraft's class_7923 (Registries): the built-in registries.
package net.minecraft;

/**
 * This stub holds only these ten registries, while Minecraft's Registries class has many more,
 * such as entity types and fluids.
 */
public final class class_7923 {
	public static final class_7922<class_2248> field_41175 = r("block", "air");
	public static final class_7922<class_1792> field_41178 = r("item", "air");
	public static final class_2378<class_2396<?>> field_41180 = r("particle_type", null);
	public static final class_2378<class_2591<?>> field_41181 = r("block_entity_type", null);
	public static final class_2378<class_1761> field_44687 = new class_2370<>(class_7924.field_44688, null);
	public static final class_2378<class_3917<?>> field_41187 = r("menu", null);
	public static final class_2378<class_3956<?>> field_41188 = r("recipe_type", null);
	public static final class_2378<class_1865<?>> field_41189 = r("recipe_serializer", null);
	public static final class_2378<class_9331<?>> field_49658 = r("data_component_type", null);
	public static final class_2378<class_3414> field_41172 = r("sound_event", null);

	private static <T> class_2370<T> r(String id, String def) {
		return new class_2370<>(class_5321.method_29180(class_2960.method_60656(id)), def == null ? null : class_2960.method_60656(def));
	}
}
