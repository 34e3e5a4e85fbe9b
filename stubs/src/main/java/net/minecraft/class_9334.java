// Stand-in for Minecraft's class_9334 (DataComponentTypes): the components used here.
package net.minecraft;

import com.mojang.serialization.Codec;

public final class class_9334 {
	/**
	 * Codec.INT here accepts negative damage, which Minecraft's damage codec rejects.
	 */
	public static final class_9331<Integer> DAMAGE = r("damage", Codec.INT);
	public static final class_9331<class_9307> field_49619 = r("banner_patterns", class_9307.field_49405);

	private static <T> class_9331<T> r(String id, Codec<T> codec) {
		return class_2378.method_10230(class_7923.field_49658, class_2960.method_60656(id), class_9331.<T>method_57873().method_57881(codec).method_57880());
	}
}
