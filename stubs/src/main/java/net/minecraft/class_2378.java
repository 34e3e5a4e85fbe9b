// Stand-in for Minecraft's class_2378 (Registry): id <-> value lookups; implemented by class_2370.
package net.minecraft;

import java.util.*;

public interface class_2378<T> extends Iterable<T> {
	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		((class_2370<V>) registry).add(id, value);
		return value;
	}

	T method_10223(class_2960 id);
	class_2960 method_10221(T value);
	Set<class_2960> method_10235();
	boolean method_10250(class_2960 id);
	Optional<T> method_17966(class_2960 id);
	class_6880.class_6883<T> getEntry(T value);
}
