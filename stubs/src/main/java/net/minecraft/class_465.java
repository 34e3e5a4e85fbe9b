// Stand-in for Minecraft's class_465 (HandledScreen): a screen over a menu; render draws the background.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 implements class_3936<T> {
	protected final T field_2797;
	protected final class_1661 playerInventory;
	protected int field_2792 = 176, field_2779 = 166, field_2776, field_2800, field_25268 = 6;

	public class_465(T handler, class_1661 inventory, class_2561 title) { super(title); field_2797 = handler; playerInventory = inventory; }
	public T method_17577() { return field_2797; }
	@Override protected void method_25426() { field_2776 = (field_22789 - field_2792) / 2; field_2800 = (field_22790 - field_2779) / 2; }
	/**
	 * Draws only the background in this stub; Minecraft's HandledScreen.render also draws the
	 * slots and the foreground labels.
	 */
	@Override public void method_25394(class_332 ctx, int mouseX, int mouseY, float delta) { method_2389(ctx, delta, mouseX, mouseY); }
	protected abstract void method_2389(class_332 ctx, float delta, int mouseX, int mouseY);
	protected void method_2380(class_332 ctx, int x, int y) {}
}
