// Stand-in for Minecraft's class_1661 (PlayerInventory): 36 slots and a selected slot.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1661 implements class_1263 {
	public final class_1657 field_7546;
	public final List<class_1799> main = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));
	public int field_7545;

	public class_1661(class_1657 player) { field_7546 = player; }

	public int method_5439() { return main.size(); }
	public class_1799 method_5438(int slot) { return main.get(slot); }
	public class_1799 method_5434(int slot, int n) {
		class_1799 s = main.get(slot);
		if (s.method_7960()) return class_1799.field_8037;
		class_1799 out = s.method_46651(Math.min(n, s.method_7947()));
		s.method_7934(out.method_7947());
		return out;
	}
	public void method_5447(int slot, class_1799 stack) { main.set(slot, stack); }

	/** Into the first empty slot (stand-in: no merging; nothing dropped when full). */
	public void method_7398(class_1799 stack) {
		for (int i = 0; i < main.size() && !stack.method_7960(); i++) if (main.get(i).method_7960()) { main.set(i, stack); return; }
	}
}
