// Stand-in for Minecraft's class_824 (BlockEntityRenderDispatcher): renders a block entity with its registered renderer.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_824 {
	private final Map<class_2591<?>, class_827<?>> renderers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <E extends class_2586> boolean method_23077(E be, class_4587 m, class_4597 b, int light, int overlay) {
		// Renderers are built lazily on first use here, with an empty context; Minecraft builds
		// them all on resource reload.
		class_827<E> r = (class_827<E>) renderers.computeIfAbsent(be.method_11017(), t -> {
			class_5614<?> f = class_5616.FACTORIES.get(t);
			class_5614.class_5615 ctx = new class_5614.class_5615();
			return f != null ? f.create(ctx) : be instanceof class_2573 ? new class_823(ctx) : null;
		});
		if (r == null) return false;
		r.method_3569(be, 0f, m, b, light, overlay);
		return true;
	}
}
