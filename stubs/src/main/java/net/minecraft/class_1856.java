// Stand-in for Minecraft's class_1856 (Ingredient): a set of items; field_46095 (codec) reads {"item": "ns:item"}.
package net.minecraft;

import com.mojang.serialization.*;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

public final class class_1856 implements Predicate<class_1799> {
	/**
	 * Only the single {"item": id} form is read, and encoding keeps just the first item, while
	 * Minecraft's codec also takes tags and lists.
	 */
	public static final Codec<class_1856> field_46095 = new Codec<>() {
		public <T> DataResult<T> encodeStart(DynamicOps<T> ops, class_1856 i) { return DataResult.success(ops.createMap(java.util.Map.of("item", ops.createString(i.items.get(0).toString())))); }
		public <T> DataResult<class_1856> parse(DynamicOps<T> ops, T in) {
			return ops.getMap(in).flatMap(m -> m.containsKey("item") ? ops.getStringValue(m.get("item")) : DataResult.<String>error(() -> "No item")).flatMap(id -> class_7923.field_41178.method_17966(class_2960.method_60654(id)).map(i -> DataResult.success(method_8091(i))).orElseGet(() -> DataResult.error(() -> "Unknown item " + id)));
		}
	};
	public final List<class_1792> items;
	private class_1856(List<class_1792> items) { this.items = items; }

	public static class_1856 method_8091(class_1935... items) { return new class_1856(Stream.of(items).map(class_1935::method_8389).toList()); }
	public boolean test(class_1799 s) { return s != null && items.contains(s.method_7909()); }
}
