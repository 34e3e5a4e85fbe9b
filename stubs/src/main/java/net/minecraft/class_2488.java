// Stand-in for Minecraft's class_2488 (SnowBlock).
package net.minecraft;

public class class_2488 extends class_2248 {
	public static final class_2758 field_11518 = class_2741.LAYERS;

	public class_2488(class_4970.class_2251 settings) { super(settings); }

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11518); }

	protected boolean method_9616(class_2680 state, class_1750 ctx) {
		// Skips Minecraft's clicked-side check and its rule that a single layer can be replaced by
		// anything.
		return ctx.method_8041().method_31574(method_8389()) && state.method_11654(field_11518) < 8;
	}

	public class_2680 method_9605(class_1750 ctx) {
		class_2680 s = ctx.method_8045().method_8320(ctx.method_8037());
		return s.method_27852(this) ? s.method_11657(field_11518, Math.min(8, s.method_11654(field_11518) + 1)) : super.method_9605(ctx);
	}

	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
		return method_9541(0, 0, 0, 16, state.method_11654(field_11518) * 2, 16);
	}
}
