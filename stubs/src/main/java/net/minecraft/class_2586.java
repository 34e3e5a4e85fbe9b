// Stand-in for Minecraft's class_2586 (BlockEntity): position, state, world, NBT and components.
package net.minecraft;

public abstract class class_2586 {
	private final class_2591<?> type;
	protected class_1937 field_11863;
	protected final class_2338 field_11867;
	class_2680 cachedState;
	private class_9323 components = class_9323.field_49584;
	public int dirtyMarks;

	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		this.type = type;
		field_11867 = pos;
		cachedState = state;
	}

	public class_2591<?> method_11017() { return type; }
	public class_1937 method_10997() { return field_11863; }
	public class_2338 method_11016() { return field_11867; }
	public class_2680 method_11010() { return cachedState; }
	/**
	 * Only counts calls, where Minecraft also tells the world and updates comparators.
	 */
	public void method_5431() { dirtyMarks++; }
	public boolean method_11004(int type, int data) { return false; }
	protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {}
	protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {}
	public class_2487 method_16887(class_7225.class_7874 registries) { return new class_2487(); }
	public class_2596<class_2602> method_38235() { return null; }

	/**
	 * Minecraft also writes the components map, but this writes only method_11007's output.
	 */
	public final class_2487 method_38244(class_7225.class_7874 registries) {
		class_2487 nbt = new class_2487();
		method_11007(nbt, registries);
		return nbt;
	}

	public final void method_58690(class_2487 nbt, class_7225.class_7874 registries) { method_11014(nbt, registries); }

	protected void method_57568(class_9473 access) {}
	protected void method_57567(class_9323.class_9324 builder) {}

	/** Reads the stack; keeps only its changes from its item's default components. */
	public final void method_58683(class_1799 stack) {
		class_9323 map = stack.method_57353();
		java.util.Map<class_9331<?>, Object> changes = new java.util.HashMap<>(map.map);
		changes.entrySet().removeIf(e -> e.getValue().equals(stack.method_7909().settings.components.get(e.getKey())));
		// Components that the subclass reads below stay kept here, where Minecraft removes them.
		components = new class_9323(changes);
		method_57568(new class_9473() {
			@Override public <T> T method_58694(class_9331<T> t) { return map.method_58694(t); }
			@Override public <T> T method_58695(class_9331<? extends T> t, T fallback) { return map.method_58695(t, fallback); }
		});
	}

	public final class_9323 method_57590() {
		class_9323.class_9324 builder = class_9323.method_57827();
		builder.method_57839(components);
		method_57567(builder);
		return builder.method_57838();
	}

	public class_9323 method_58693() { return components; }

	public interface class_9473 {
		<T> T method_58694(class_9331<T> type);
		<T> T method_58695(class_9331<? extends T> type, T fallback);
	}
}
