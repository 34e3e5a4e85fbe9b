// Stand-in for Minecraft's class_5712 (GameEvent).
package net.minecraft;

public record class_5712(int range) {
	/**
	 * Its key is null in this stub, so it reports no key, unlike Minecraft's registered game
	 * events.
	 */
	public static final class_6880.class_6883<class_5712> field_28733 = new class_6880.class_6883<>(null, new class_5712(16));

	public record class_7397(class_1297 sourceEntity, class_2680 affectedState) {
		public static class_7397 method_43286(class_1297 source, class_2680 state) { return new class_7397(source, state); }
	}
}
