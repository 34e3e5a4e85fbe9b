// Stand-in for Minecraft's class_9323 (ComponentMap): read-only component values, and its builder.
package net.minecraft;

import java.util.*;

@SuppressWarnings("unchecked")
public final class class_9323 {
	public static final class_9323 field_49584 = new class_9323(Map.of());
	final Map<class_9331<?>, Object> map;

	class_9323(Map<class_9331<?>, Object> map) { this.map = map; }

	public <T> T method_58694(class_9331<? extends T> type) { return (T) map.get(type); }
	public <T> T method_58695(class_9331<? extends T> type, T fallback) { return (T) map.getOrDefault(type, fallback); }
	public Set<class_9331<?>> keys() { return map.keySet(); }
	public static class_9324 method_57827() { return new class_9324(); }

	public static class class_9324 {
		final Map<class_9331<?>, Object> map = new HashMap<>();

		public <T> class_9324 method_57840(class_9331<T> type, T value) {
			if (value == null) map.remove(type); else map.put(type, value);
			return this;
		}

		public class_9324 method_57839(class_9323 from) { map.putAll(from.map); return this; }
		public class_9323 method_57838() { return new class_9323(Map.copyOf(map)); }
	}
}
