// Stand-in for Minecraft's class_823 (BannerBlockEntityRenderer): draws the base, then each pattern layer, tinted.
package net.minecraft;

public class class_823 implements class_827<class_2573> {
	private final class_630 canvas;
	public class_823(class_5614.class_5615 ctx) { canvas = ctx.method_32140(new class_5601(class_2960.method_60656("banner"), "main")).method_32086("flag"); }

	/**
	 * Only the flag canvas is drawn, with no pole, crossbar, placement rotation or waving, all of
	 * which Minecraft's banner renderer applies.
	 */
	public void method_3569(class_2573 be, float d, class_4587 m, class_4597 b, int light, int overlay) { method_3546(be, d, m, b, light, overlay); }
	public void method_3546(class_2573 be, float d, class_4587 m, class_4597 b, int light, int overlay) {
		method_29999(m, b, light, overlay, canvas, class_4722.field_49769, true, be.getBaseColor(), be.getPatterns());
	}
	public static void method_29999(class_4587 m, class_4597 b, int light, int overlay, class_630 canvas, class_4730 base, boolean banner, class_1767 color, class_9307 patterns) {
		method_58140(m, b, light, overlay, canvas, base, color);
		for (class_9307.class_9308 l : patterns.comp_2428())
			method_58140(m, b, light, overlay, canvas, banner ? class_4722.bannerPattern(l.comp_2429()) : class_4722.method_33083(l.comp_2429()), l.comp_2430());
	}
	private static void method_58140(class_4587 m, class_4597 b, int light, int overlay, class_630 canvas, class_4730 tex, class_1767 color) {
		canvas.method_22699(m, tex.method_24145(b, class_1921::method_23588), light, overlay, color.method_7787());
	}
}
