// Stand-in for Minecraft's class_2487 (NbtCompound): a map of named NBT elements.
package net.minecraft;

import java.util.*;

public class class_2487 implements class_2520 {
	final Map<String, class_2520> map = new LinkedHashMap<>();

	public class_2520 method_10566(String key, class_2520 value) { return map.put(key, value); }
	public class_2520 method_10580(String key) { return map.get(key); }
	public boolean method_10545(String key) { return map.containsKey(key); }
	public void method_10551(String key) { map.remove(key); }
	public Set<String> method_10541() { return map.keySet(); }
	public boolean method_33133() { return map.isEmpty(); }
	public void method_10556(String key, boolean v) { map.put(key, new class_2481((byte) (v ? 1 : 0))); }
	public void method_10569(String key, int v) { map.put(key, new class_2497(v)); }
	public void method_10582(String key, String v) { map.put(key, new class_2519(v)); }
	/**
	 * Reads only byte tags, where Minecraft accepts any numeric tag.
	 */
	public boolean method_10577(String key) { return map.get(key) instanceof class_2481 b && b.value() != 0; }
	/**
	 * Only int tags count here, where Minecraft converts any numeric tag.
	 */
	public int method_10550(String key) { return map.get(key) instanceof class_2497 i ? i.value() : 0; }
	public String method_10558(String key) { return map.get(key) instanceof class_2519 s ? s.value() : ""; }
	public class_2487 method_10562(String key) { return map.get(key) instanceof class_2487 c ? c : new class_2487(); }

	public class_2487 method_10707() {
		class_2487 copy = new class_2487();
		map.forEach((k, v) -> copy.map.put(k, v.method_10707()));
		return copy;
	}

	public boolean equals(Object o) { return o instanceof class_2487 c && c.map.equals(map); }
	public int hashCode() { return map.hashCode(); }
	public String toString() { return map.toString(); }
}
