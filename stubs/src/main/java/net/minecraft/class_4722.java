// Stand-in for Minecraft's class_4722 (TexturedRenderLayers): banner/shield sprite ids.
package net.minecraft;

public class class_4722 {
	private static final class_2960 BANNERS = class_2960.method_60656("textures/atlas/banner_patterns.png"), SHIELDS = class_2960.method_60656("textures/atlas/shield_patterns.png");
	public static final class_4730 field_49769 = new class_4730(BANNERS, class_2960.method_60656("entity/banner/base"));
	public static final class_4730 field_49770 = new class_4730(SHIELDS, class_2960.method_60656("entity/shield/base"));

	public static class_4730 method_33083(class_6880<class_2582> p) { return sprite(SHIELDS, "entity/shield/", p); }
	public static class_4730 bannerPattern(class_6880<class_2582> p) { return sprite(BANNERS, "entity/banner/", p); }
	private static class_4730 sprite(class_2960 atlas, String dir, class_6880<class_2582> p) {
		class_2960 id = p.comp_349().assetId();
		return new class_4730(atlas, class_2960.method_60655(id.method_12836(), dir + id.method_12832()));
	}
}
