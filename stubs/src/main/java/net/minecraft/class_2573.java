// Stand-in for Minecraft's class_2573 (BannerBlockEntity): base colour and banner patterns.
package net.minecraft;

public class class_2573 extends class_2586 {
	private final class_1767 baseColor;
	private class_9307 patterns = class_9307.field_49404;

	/**
	 * Non-banner blocks get field_7952 here, where Minecraft's cast would throw.
	 */
	public class_2573(class_2338 pos, class_2680 state) { this(pos, state, state.method_26204() instanceof class_2246.BannerBlock b ? b.color : class_1767.field_7952); }

	public class_2573(class_2338 pos, class_2680 state, class_1767 baseColor) {
		super(class_2591.field_11905, pos, state);
		this.baseColor = baseColor;
	}

	public class_1767 getBaseColor() { return baseColor; }
	public class_9307 getPatterns() { return patterns; }
	public void setPatterns(class_9307 patterns) { this.patterns = patterns; }

	@Override protected void method_57568(class_2586.class_9473 access) {
		patterns = access.method_58695(class_9334.field_49619, class_9307.field_49404);
	}

	@Override protected void method_57567(class_9323.class_9324 builder) { builder.method_57840(class_9334.field_49619, patterns); }

	/**
	 * Minecraft also saves a custom name, but only patterns are kept here.
	 */
	@Override protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
		if (!patterns.equals(class_9307.field_49404))
			nbt.method_10566("patterns", class_9307.field_49405.encodeStart(registries.method_57093(class_2509.field_11560), patterns).getOrThrow());
	}

	@Override protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
		patterns = nbt.method_10545("patterns") ? class_9307.field_49405.parse(registries.method_57093(class_2509.field_11560), nbt.method_10580("patterns")).result().orElse(class_9307.field_49404) : class_9307.field_49404;
	}
}
