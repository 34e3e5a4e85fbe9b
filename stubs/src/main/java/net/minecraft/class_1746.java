// Stand-in for Minecraft's class_1746 (BannerItem): places a banner and lists its pattern layers in the tooltip.
package net.minecraft;

import java.util.List;

public class class_1746 extends class_1747 {
	public class_1746(class_2248 banner, class_1792.class_1793 settings) { super(banner, settings); }

	public class_1746(class_2248 banner, class_2248 wallBanner, class_1792.class_1793 settings) {
		this(banner, settings);
		field_8003.putIfAbsent(wallBanner, this);
	}

	public class_1767 method_7706() { return method_7711() instanceof class_2246.BannerBlock b ? b.color : class_1767.field_7952; }

	/** One gray line per layer (first six): "<pattern key>.<colour>". */
	public static void method_7705(class_1799 stack, List<class_2561> tooltip) {
		class_9307 patterns = stack.method_57825(class_9334.field_49619, class_9307.field_49404);
		for (class_9307.class_9308 l : patterns.comp_2428().subList(0, Math.min(6, patterns.comp_2428().size())))
			tooltip.add(class_2561.method_43471(l.comp_2429().comp_349().translationKey() + "." + l.comp_2430().method_15434()).method_27692(class_124.field_1080));
	}

	public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) { method_7705(stack, tooltip); }
}
