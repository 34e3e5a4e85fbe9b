// Stand-in for Minecraft's class_2689 (StateManager): lazily made, interned states.
package net.minecraft;

import java.util.*;
import java.util.function.BiFunction;

public class class_2689<O, S extends class_2688<O, S>> {
	private final O owner;
	private final List<class_2769<?>> properties;
	private final BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory;
	private final Map<Map<class_2769<?>, Comparable<?>>, S> cache = new HashMap<>();

	private class_2689(O o, List<class_2769<?>> p, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> f) { owner = o; properties = p; factory = f; }

	/**
	 * States are made on demand here, where Minecraft makes every combination when the manager is
	 * built.
	 */
	S state(Map<class_2769<?>, Comparable<?>> entries) {
		S s = cache.get(entries);
		if (s == null) {
			Map<class_2769<?>, Comparable<?>> key = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
			cache.put(key, s = factory.apply(owner, key));
			s.lookup = this::state;
		}
		return s;
	}

	/** Every property at its first value. */
	public S getDefaultState() {
		Map<class_2769<?>, Comparable<?>> m = new LinkedHashMap<>();
		for (class_2769<?> p : properties) m.put(p, p.getValues().get(0));
		return state(m);
	}

	public List<class_2769<?>> getProperties() { return properties; }

	public static class class_2690<O, S extends class_2688<O, S>> {
		private final O owner;
		private final Map<String, class_2769<?>> props = new LinkedHashMap<>();

		public class_2690(O owner) { this.owner = owner; }

		public class_2690<O, S> method_11667(class_2769<?>... ps) {
			// Only duplicates are checked, where Minecraft also rejects bad names and single-value
			// properties.
			for (class_2769<?> p : ps) if (props.putIfAbsent(p.getName(), p) != null) throw new IllegalArgumentException("Duplicate property " + p);
			return this;
		}

		public class_2689<O, S> build(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> f) { return new class_2689<>(owner, List.copyOf(props.values()), f); }
	}
}
