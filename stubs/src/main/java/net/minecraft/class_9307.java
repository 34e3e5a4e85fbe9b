// Stand-in for Minecraft's class_9307 (BannerPatternsComponent): ordered pattern layers, with builder and codec.
package net.minecraft;

import com.mojang.serialization.*;
import java.util.*;

public record class_9307(List<class_9308> comp_2428) {
	public static final class_9307 field_49404 = new class_9307(List.of());
	/** A list of {"pattern": id, "color": name}. */
	public static final Codec<class_9307> field_49405 = Codec.of((o, l) -> DataResult.success(o.createMap(Map.of(
			"pattern", o.createString(l.comp_2429.method_40230().orElseThrow().method_29177().toString()), "color", o.createString(l.comp_2430.method_15434())))),
			(o, t) -> o.getMap(t).flatMap(m -> {
				String p = str(o, m.get("pattern")), c = str(o, m.get("color"));
				// Patterns resolve from a static registry whatever ops are given; Minecraft's
				// codec resolves them through the registries that the ops carry.
				Optional<class_2582> pattern = class_2582.REGISTRY.method_17966(class_2960.method_60654(p));
				class_1767 color = class_1767.method_7793(c, null);
				return pattern.isEmpty() || color == null ? DataResult.error(() -> "Bad banner layer " + p + " " + c) : DataResult.success(new class_9308(class_2582.REGISTRY.getEntry(pattern.get()), color));
			})).listOf().xmap(class_9307::new, class_9307::comp_2428);

	private static String str(DynamicOps<Object> o, Object v) { return v == null ? "" : o.getStringValue(v).result().orElse(""); }

	public class_9307 { comp_2428 = List.copyOf(comp_2428); }

	public record class_9308(class_6880<class_2582> comp_2429, class_1767 comp_2430) {}

	public static class class_3750 {
		private final List<class_9308> layers = new ArrayList<>();

		public class_3750 method_16376(class_6880<class_2582> pattern, class_1767 color) { layers.add(new class_9308(pattern, color)); return this; }
		public class_3750 method_57575(class_9307 other) { layers.addAll(other.comp_2428); return this; }
		public class_9307 method_57573() { return new class_9307(layers); }
	}
}
