package peltatra.swirlsmoothie.integration.artsandcrafts;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import com.mojang.serialization.Codec;

import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9323;
import net.minecraft.class_9331;

/**
 * Bleached-layer marks kept on a banner stack as the component swirl-smoothie:bleached_layers. A
 * placed banner keeps the component, so its block entity still carries the marks.
 */
public final class BleachedBannerLayers {
	/**
	 * Marks the base layer rather than a pattern layer.
	 */
	public static final int BASE = -1;

	public static final class_9331<List<Integer>> COMPONENT = class_9331.<List<Integer>>method_57873()
		.method_57881(Codec.INT.listOf())
		.method_57880();

	private BleachedBannerLayers() {}

	static void register() {
		class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("swirl-smoothie", "bleached_layers"), COMPONENT);
	}

	/**
	 * Pattern layer indices only; the base marker is left out.
	 */
	public static Set<Integer> getFromStack(class_1799 stack) {
		return patternLayers(stack.method_57824(COMPONENT));
	}

	public static Set<Integer> patternLayers(List<Integer> marks) {
		Set<Integer> layers = new TreeSet<>();
		if (marks != null) {
			for (int index : marks) {
				if (index >= 0) layers.add(index);
			}
		}
		return layers;
	}

	public static boolean isBaseBleached(class_9323 components) {
		List<Integer> marks = components.method_58694(COMPONENT);
		return marks != null && marks.contains(BASE);
	}

	public static void markLayerBleached(class_1799 stack, int index) {
		stack.method_57368(COMPONENT, List.of(), marks -> {
			if (marks.contains(index)) return marks;
			List<Integer> updated = new ArrayList<>(marks);
			updated.add(index);
			return List.copyOf(updated);
		});
	}
}
