// Stand-in for Minecraft's class_1277 (SimpleInventory): a fixed list of stacks; changes call markDirty, which tells the listeners.
package net.minecraft;

import java.util.*;

public class class_1277 implements class_1263 {
	private final class_1799[] stacks;
	private final List<class_1265> listeners = new ArrayList<>();

	public class_1277(int size) { stacks = new class_1799[size]; Arrays.fill(stacks, class_1799.field_8037); }
	public int method_5439() { return stacks.length; }
	public class_1799 method_5438(int i) { return stacks[i]; }
	/**
	 * Keeps the count as given, while Minecraft's SimpleInventory caps it at the stack limit.
	 */
	public void method_5447(int i, class_1799 s) { stacks[i] = s; method_5431(); }
	public class_1799 method_5434(int i, int n) {
		class_1799 s = stacks[i];
		if (s.method_7960() || n <= 0) return class_1799.field_8037;
		class_1799 r = s.method_46651(Math.min(n, s.method_7947()));
		s.method_7934(r.method_7947());
		if (s.method_7960()) stacks[i] = class_1799.field_8037;
		method_5431();
		return r;
	}
	public void method_5489(class_1265 listener) { listeners.add(listener); }
	public void method_5431() { listeners.forEach(l -> l.method_5453(this)); }
}
