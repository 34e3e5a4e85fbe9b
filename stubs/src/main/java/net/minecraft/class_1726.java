// Stand-in for Minecraft's class_1726 (LoomScreenHandler): banner, dye, pattern and output slots.
package net.minecraft;

public class class_1726 extends class_1703 {
	private final class_1277 input = new class_1277(3) {
		public void method_5431() { super.method_5431(); method_7609(this); }
	};
	private final class_1277 output = new class_1277(1) {};
	private final class_1735 banner = method_7621(new class_1735(input, 0, 13, 26) {
		public boolean method_7680(class_1799 s) { return s.method_7909() instanceof class_1746; }
	});
	private final class_1735 dye = method_7621(new class_1735(input, 1, 33, 26) {
		public boolean method_7680(class_1799 s) { return s.method_7909() instanceof class_1769; }
	});
	/**
	 * Takes any stack in this stub; Minecraft's class_1726 lets only pattern items into this slot.
	 */
	private final class_1735 pattern = method_7621(new class_1735(input, 2, 23, 45));
	private final class_1735 result = method_7621(new class_1735(output, 0, 143, 57) {
		public boolean method_7680(class_1799 s) { return false; }
		public void method_7667(class_1657 p, class_1799 s) { banner.method_7671(1); dye.method_7671(1); super.method_7667(p, s); }
	});
	private class_6880<class_2582> selected;

	/**
	 * Null type and no player-inventory slots in this stub, unlike Minecraft's class_1726.
	 */
	public class_1726(int syncId, class_1661 inventory) { super(null, syncId); }
	public class_1735 method_17428() { return banner; }
	public class_1735 method_17429() { return dye; }
	public class_1735 method_17430() { return pattern; }
	public class_1735 method_17431() { return result; }
	public class_6880<class_2582> selectedPattern() { return selected; }
	/**
	 * Always empty in this stub, so shift-click moves nothing, unlike Minecraft's class_1726.
	 */
	public class_1799 method_7601(class_1657 player, int slot) { return class_1799.field_8037; }
	public boolean method_7597(class_1657 player) { return true; }
	/** Chooses a pattern (what a click on the pattern list does). */
	public void selectPattern(class_6880<class_2582> p) { selected = p; method_7648(p); }

	@Override public void method_7609(class_1263 inv) {
		if (selected != null && banner.method_7681() && dye.method_7681()) method_7648(selected);
		else if (result != null) result.method_7673(class_1799.field_8037);
	}
	private void method_7648(class_6880<class_2582> p) {
		class_1799 b = banner.method_7677(), r = class_1799.field_8037;
		if (!b.method_7960() && dye.method_7677().method_7909() instanceof class_1769 d) {
			r = b.method_46651(1);
			r.method_57368(class_9334.field_49619, class_9307.field_49404, l -> new class_9307.class_3750().method_57575(l).method_16376(p, d.method_7802()).method_57573());
		}
		if (!class_1799.method_7973(r, result.method_7677())) result.method_7673(r);
	}
}
