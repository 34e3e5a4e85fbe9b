// Stand-in for Minecraft's class_2370 (SimpleRegistry): ordered id <-> value map that fires an entry-added event.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.event.*;
import net.fabricmc.fabric.api.event.registry.RegistryEntryAddedCallback;

public class class_2370<T> implements class_7922<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final class_2960 defaultId;
	private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
	private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();
	public final Event<RegistryEntryAddedCallback<T>> entryAdded = EventFactory.createArrayBacked(RegistryEntryAddedCallback.class,
			ls -> (raw, id, o) -> { for (RegistryEntryAddedCallback<T> l : ls) l.onEntryAdded(raw, id, o); });

	/** defaultId: the id answered for missing lookups (null: none). */
	public class_2370(class_5321<? extends class_2378<T>> key, class_2960 defaultId) {
		this.key = key;
		this.defaultId = defaultId;
	}

	/**
	 * This stub never freezes, so entries can be added at any time, while Minecraft's registries
	 * reject additions once frozen.
	 */
	public synchronized void add(class_2960 id, T value) {
		if (byId.containsKey(id) || byValue.containsKey(value)) throw new IllegalStateException("Duplicate registration " + id + " in " + key);
		class_6880.class_6883<T> ref = new class_6880.class_6883<>(class_5321.method_29179(key, id), value);
		byId.put(id, ref);
		byValue.put(value, ref);
		entryAdded.invoker().onEntryAdded(byId.size() - 1, id, value);
	}

	public T method_10223(class_2960 id) { return method_17966(id).orElse(defaultId == null ? null : method_17966(defaultId).orElse(null)); }
	public class_2960 method_10221(T value) { return byValue.containsKey(value) ? byValue.get(value).method_40237().method_29177() : defaultId; }
	public Set<class_2960> method_10235() { return Collections.unmodifiableSet(byId.keySet()); }
	public boolean method_10250(class_2960 id) { return byId.containsKey(id); }
	public Optional<T> method_17966(class_2960 id) { return Optional.ofNullable(byId.get(id)).map(class_6880.class_6883::comp_349); }
	public class_6880.class_6883<T> getEntry(T value) { return byValue.get(value); }
	public Iterator<T> iterator() { return byId.values().stream().map(class_6880.class_6883::comp_349).iterator(); }
}
