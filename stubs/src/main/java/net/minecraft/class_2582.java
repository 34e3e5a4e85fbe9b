// Stand-in for Minecraft's class_2582 (BannerPattern): asset id and translation key; a few vanilla patterns in a registry.
package net.minecraft;

public record class_2582(class_2960 assetId, String translationKey) {
	public static final class_2370<class_2582> REGISTRY = new class_2370<>(class_5321.method_29180(class_2960.method_60656("banner_pattern")), null);

	static {
		for (String p : "base stripe_bottom stripe_top border cross flower creeper".split(" "))
			class_2378.method_10230(REGISTRY, class_2960.method_60656(p), new class_2582(class_2960.method_60656(p), "block.minecraft.banner." + p));
	}

	/** The registered holder of a vanilla pattern, e.g. "cross". */
	public static class_6880<class_2582> holder(String path) { return REGISTRY.getEntry(REGISTRY.method_10223(class_2960.method_60656(path))); }
}
