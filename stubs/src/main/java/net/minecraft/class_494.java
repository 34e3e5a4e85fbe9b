// Stand-in for Minecraft's class_494 (LoomScreen): draws the background and the output banner's preview.
package net.minecraft;

public class class_494 extends class_465<class_1726> {
	private final class_630 canvas = new class_630("flag");
	public class_494(class_1726 handler, class_1661 inventory, class_2561 title) { super(handler, inventory, title); }

	/**
	 * Draws only the background and the output preview in this stub; Minecraft's LoomScreen also
	 * draws the pattern buttons, the scrollbar and the slot icons.
	 */
	@Override protected void method_2389(class_332 ctx, float delta, int mouseX, int mouseY) {
		ctx.method_25302(class_2960.method_60656("textures/gui/container/loom.png"), field_2776, field_2800, 0, 0, field_2792, field_2779);
		class_1799 out = method_17577().method_17431().method_7677();
		if (out.method_7909() instanceof class_1746 banner)
			class_823.method_29999(ctx.matrices, ctx.buffers, 0xF000F0, 0, canvas, class_4722.field_49769, true, banner.method_7706(), out.method_57825(class_9334.field_49619, class_9307.field_49404));
	}
}
