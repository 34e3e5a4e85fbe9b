// Stand-in for Minecraft's class_1735 (Slot): one index of an inventory.
package net.minecraft;

public class class_1735 {
	public final class_1263 inventory;
	public final int index, x, y;
	public int id;

	public class_1735(class_1263 inventory, int index, int x, int y) { this.inventory = inventory; this.index = index; this.x = x; this.y = y; }
	public class_1799 method_7677() { return inventory.method_5438(index); }
	public boolean method_7681() { return !method_7677().method_7960(); }
	public void method_7673(class_1799 s) { inventory.method_5447(index, s); }
	public void method_48931(class_1799 s) { method_7673(s); method_7668(); }
	public boolean method_7680(class_1799 s) { return true; }
	public class_1799 method_7671(int n) { return inventory.method_5434(index, n); }
	public void method_7667(class_1657 player, class_1799 s) { method_7668(); }
	public void method_7668() { inventory.method_5431(); }
}
