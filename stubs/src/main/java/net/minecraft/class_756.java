// Stand-in for Minecraft's class_756 (BuiltinModelItemRenderer): banners via the block-entity dispatcher, others via Fabric's registry.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;

public class class_756 {
	public void method_3166(class_1799 stack, class_811 mode, class_4587 m, class_4597 b, int light, int overlay) {
		if (stack.method_7909() instanceof class_1746 item) {
			class_2573 be = new class_2573(class_2338.field_10980, item.method_7711().method_9564(), item.method_7706());
			be.method_58683(stack);
			class_310.method_1551().method_31975().method_23077(be, m, b, light, overlay);
			return;
		}
		// Besides banners, only items registered with Fabric draw here; Minecraft's renderer also
		// draws shields, tridents and other block-entity items itself.
		BuiltinItemRendererRegistry.DynamicItemRenderer r = BuiltinItemRendererRegistry.INSTANCE.get(stack.method_7909());
		if (r != null) r.render(stack, mode, m, b, light, overlay);
	}
}
