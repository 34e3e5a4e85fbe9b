// Stand-in for Minecraft's class_2591 (BlockEntityType): a factory and the blocks it serves.
package net.minecraft;

import java.util.Set;
import java.util.function.BiFunction;

public class class_2591<T extends class_2586> {
	/**
	 * Each type serves just the two blocks listed, fewer than Minecraft's full sets of beds and
	 * banners.
	 */
	public static final class_2591<class_2587> field_11910 = r("bed", class_2587::new, class_2246.field_10120, class_2246.field_10069);
	public static final class_2591<class_2573> field_11905 = r("banner", class_2573::new, class_2246.field_10154, class_2246.field_10202);

	private final BiFunction<class_2338, class_2680, ? extends T> factory;
	private final Set<class_2248> blocks;

	public class_2591(BiFunction<class_2338, class_2680, ? extends T> factory, Set<class_2248> blocks) {
		this.factory = factory;
		this.blocks = blocks;
	}

	public T method_11032(class_2338 pos, class_2680 state) { return factory.apply(pos, state); }
	public boolean method_20526(class_2680 state) { return blocks.contains(state.method_26204()); }

	private static <T extends class_2586> class_2591<T> r(String id, BiFunction<class_2338, class_2680, T> f, class_2248... blocks) {
		return class_2378.method_10230(class_7923.field_41181, class_2960.method_60656(id), new class_2591<>(f, Set.of(blocks)));
	}
}
