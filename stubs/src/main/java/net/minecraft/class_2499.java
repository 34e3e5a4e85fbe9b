// Stand-in for Minecraft's class_2499 (NbtList).
package net.minecraft;

public class class_2499 extends java.util.ArrayList<class_2520> implements class_2520 {
	public class_2499 method_10707() {
		class_2499 copy = new class_2499();
		forEach(e -> copy.add(e.method_10707()));
		return copy;
	}
}
