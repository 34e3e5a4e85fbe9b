// Stand-in for Minecraft's class_3972 (CuttingRecipe): one ingredient cut into a result; its serializer reads
// {"group": ..., "ingredient": ..., "result": {"id": ..., "count": ...}}.
package net.minecraft;

import com.mojang.serialization.*;
import java.util.Map;

public abstract class class_3972 implements class_1860<class_9696> {
	protected final class_1856 field_17642;
	protected final class_1799 field_17643;
	protected final String field_17645;
	private final class_3956<?> type;
	private final class_1865<?> serializer;

	public class_3972(class_3956<?> type, class_1865<?> serializer, String group, class_1856 ingredient, class_1799 result) {
		this.type = type;
		this.serializer = serializer;
		field_17645 = group;
		field_17642 = ingredient;
		field_17643 = result;
	}

	public class_3956<?> method_17716() { return type; }
	public class_1865<?> method_8119() { return serializer; }
	public boolean method_8113(int width, int height) { return true; }
	public class_1799 method_8110(class_7225.class_7874 lookup) { return field_17643; }
	public class_1799 method_8116(class_9696 input, class_7225.class_7874 lookup) { return field_17643.method_7972(); }

	public static class class_3973<T extends class_3972> implements class_1865<T> {
		private final MapCodec<T> codec;

		protected class_3973(class_3974<T> factory) {
			codec = new MapCodec<>() {
				public <O> DataResult<T> decode(DynamicOps<O> ops, Map<String, O> in) {
					String group = in.containsKey("group") ? Codec.STRING.parse(ops, in.get("group")).getOrThrow() : "";
					return class_1856.field_46095.fieldOf("ingredient").decode(ops, in).flatMap(i ->
							class_1799.field_24671.fieldOf("result").decode(ops, in).map(r -> factory.create(group, i, r)));
				}
				public <O> DataResult<Map<String, O>> encode(T r, DynamicOps<O> ops, Map<String, O> out) {
					// The group is always written, even when empty, in this stub; Minecraft's
					// codec reads it as an optional field defaulting to an empty string and leaves
					// that default out when encoding.
					out.put("group", ops.createString(r.field_17645));
					return class_1856.field_46095.fieldOf("ingredient").encode(r.field_17642, ops, out)
							.flatMap(m -> class_1799.field_24671.fieldOf("result").encode(r.field_17643, ops, m));
				}
			};
		}

		public MapCodec<T> method_53736() { return codec; }
	}

	public interface class_3974<T extends class_3972> { T create(String group, class_1856 ingredient, class_1799 result); }
}
