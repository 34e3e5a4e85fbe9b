// Stand-in for Minecraft's class_2248 (Block).
package net.minecraft;

import java.util.List;

public class class_2248 extends class_4970 implements class_1935 {
	private final class_2689<class_2248, class_2680> stateManager;
	private class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> b = new class_2689.class_2690<>(this);
		method_9515(b);
		stateManager = b.build(class_2680::new);
		defaultState = stateManager.getDefaultState();
	}

	public class_2689<class_2248, class_2680> getStateManager() { return stateManager; }
	public class_2680 method_9564() { return defaultState; }
	protected final void method_9590(class_2680 state) { defaultState = state; }
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
	public class_2680 method_9605(class_1750 ctx) { return method_9564(); }

	/** Box in pixels (0..16). */
	public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) { return class_259.cuboid(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16); }

	/** Spawns nothing: the world records the drop. */
	public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
		// No tile-drop game rule is checked here, unlike Minecraft.
		if (!world.field_9236 && !stack.method_7960()) world.recordDrop(pos, stack);
	}

	public String method_9539() {
		class_2960 id = class_7923.field_41175.method_10221(this);
		return id == null ? "block.unregistered" : "block." + id.method_12836() + "." + id.method_12832().replace('/', '.');
	}

	public void method_9568(class_1799 s, class_1792.class_9635 c, List<class_2561> tooltip, class_1836 t) {}
	/**
	 * This is empty here, whereas Minecraft's default deals the entity fall damage.
	 */
	public void method_9554(class_1937 w, class_2680 s, class_2338 p, class_1297 e, float fallDistance) {}
	public class_1799 method_9574(class_4538 w, class_2338 p, class_2680 s) { return new class_1799(this); }
	public void method_9496(class_2680 s, class_1937 w, class_2338 p, class_5819 r) {}

	public String toString() { return "Block{" + class_7923.field_41175.method_10221(this) + "}"; }
}
