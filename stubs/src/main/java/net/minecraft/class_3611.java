// Stand-in for Minecraft's class_3611 (Fluid).
package net.minecraft;

public abstract class class_3611 {
	private final class_3610 defaultState;

	protected class_3611(boolean still) { defaultState = new class_3610(this, still); }

	public class_3610 getDefaultState() { return defaultState; }
	public int method_15789(class_4538 world) { return 0; }
}
