// Stand-in for Minecraft's class_2244 (BedBlock).
package net.minecraft;

public class class_2244 extends class_2383 implements class_2343 {
	public static final class_2754<class_2742> field_9967 = class_2741.BED_PART;
	private final class_1767 color;

	public class_2244(class_1767 color, class_4970.class_2251 settings) {
		super(settings);
		this.color = color;
		method_9590(method_9564().method_11657(field_9967, class_2742.field_12557));
	}

	public class_1767 getColor() { return color; }
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11177, field_9967); }

	/** Vanilla beds get a class_2587; other mods' beds override. */
	public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_2587(pos, state); }

	public static class_4732.class_4733 method_24164(class_2680 state) {
		return state.method_11654(field_9967) == class_2742.field_12560 ? class_4732.class_4733.FIRST : class_4732.class_4733.SECOND;
	}

	/** Towards the other half (FACING points from foot to head). */
	public static class_2350 method_24163(class_2680 state) {
		class_2350 f = state.method_11654(field_11177);
		return state.method_11654(field_9967) == class_2742.field_12560 ? f.method_10153() : f;
	}
}
