// Stand-in for Minecraft's class_2688 (State).
package net.minecraft;

import java.util.*;
import java.util.function.Function;

public abstract class class_2688<O, S> {
	protected final O owner;
	private final Map<class_2769<?>, Comparable<?>> entries;
	Function<Map<class_2769<?>, Comparable<?>>, S> lookup;

	protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) { this.owner = owner; this.entries = entries; }

	public <T extends Comparable<T>> T method_11654(class_2769<T> p) {
		Comparable<?> v = entries.get(p);
		if (v == null) throw new IllegalArgumentException("No property " + p + " in " + owner);
		return p.getType().cast(v);
	}

	/**
	 * Setting the current value still calls lookup; Minecraft returns this.
	 */
	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> p, V value) {
		if (!entries.containsKey(p) || !p.getValues().contains(value))
			throw new IllegalArgumentException("Cannot set " + p + " to " + value + " on " + owner);
		Map<class_2769<?>, Comparable<?>> m = new LinkedHashMap<>(entries);
		m.put(p, value);
		return lookup.apply(m);
	}

	public <T extends Comparable<T>> S method_28493(class_2769<T> p) {
		List<T> vs = p.getValues();
		return method_11657(p, vs.get((vs.indexOf(method_11654(p)) + 1) % vs.size()));
	}

	public boolean method_28498(class_2769<?> p) { return entries.containsKey(p); }
	public Collection<class_2769<?>> method_28501() { return entries.keySet(); }

	/**
	 * Prints properties in braces; Minecraft uses square brackets.
	 */
	public String toString() { return owner + "" + entries; }
}
