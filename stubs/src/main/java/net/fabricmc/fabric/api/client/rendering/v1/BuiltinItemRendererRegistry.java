// Stand-in for Fabric API's BuiltinItemRendererRegistry: item -> dynamic renderer, readable.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;

public interface BuiltinItemRendererRegistry {
	Map<class_1792, DynamicItemRenderer> RENDERERS = new HashMap<>();
	BuiltinItemRendererRegistry INSTANCE = new BuiltinItemRendererRegistry() {};

	/**
	 * A second renderer for the same item replaces the first here; Fabric API throws.
	 */
	default void register(class_1935 item, DynamicItemRenderer r) { RENDERERS.put(item.method_8389(), r); }
	default DynamicItemRenderer get(class_1935 item) { return RENDERERS.get(item.method_8389()); }

	interface DynamicItemRenderer {
		void render(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 buffers, int light, int overlay);
	}
}
