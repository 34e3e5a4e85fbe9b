// Stand-in for a model load: one top-level id per block (plus one per other property value), run through the plugins.
package net.fabricmc.fabric.impl.client.model.loading;

import java.util.*;
import net.fabricmc.fabric.api.client.model.loading.v1.*;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.*;

public final class ModelLoading {
	public static final List<ModelLoadingPlugin> PLUGINS = new ArrayList<>();
	/** The plain model every top-level id starts with. */
	public record Base(class_1091 id) implements class_1100 {}

	/** Returns top-level id -> final model (delegates resolved), in load order. */
	public static Map<class_1091, class_1100> load() {
		Event<ModelResolver> resolvers = EventFactory.createArrayBacked(ModelResolver.class, ls -> c -> { for (ModelResolver l : ls) { class_1100 m = l.resolveModel(c); if (m != null) return m; } return null; });
		Event<ModelModifier.OnLoad> onLoad = EventFactory.createArrayBacked(ModelModifier.OnLoad.class, ls -> (m, c) -> { for (ModelModifier.OnLoad l : ls) m = l.modifyModelOnLoad(m, c); return m; });
		ModelLoadingPlugin.Context ctx = new ModelLoadingPlugin.Context() {
			public Event<ModelResolver> resolveModel() { return resolvers; }
			public Event<ModelModifier.OnLoad> modifyModelOnLoad() { return onLoad; }
		};
		for (ModelLoadingPlugin p : PLUGINS) p.onInitializeModelLoader(ctx);
		Map<class_1091, class_1100> out = new LinkedHashMap<>();
		// The game loads a model for every block state and every item; here only these block
		// states get one.
		for (class_2960 id : class_7923.field_41175.method_10235()) {
			class_2680 def = class_7923.field_41175.method_10223(id).method_9564();
			Set<class_2680> states = new LinkedHashSet<>(List.of(def));
			for (class_2769<?> p : def.method_28501()) for (Object v : p.getValues()) states.add(with(def, p, v));
			for (class_2680 s : states) {
				class_1091 top = new class_1091(id, variant(s));
				class_1100 m = onLoad.invoker().modifyModelOnLoad(new Base(top), () -> top);
				// Resolvers run only for a delegate, after the modifiers; Fabric API resolves each
				// loaded id first, then applies the modifiers.
				if (m instanceof DelegatingUnbakedModel d) { class_1100 r = resolvers.invoker().resolveModel(d::delegate); if (r != null) m = r; }
				out.put(top, m);
			}
		}
		return out;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static class_2680 with(class_2680 s, class_2769 p, Object v) { return s.method_11657(p, (Comparable) v); }

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static String variant(class_2680 s) {
		StringJoiner j = new StringJoiner(",");
		s.method_28501().stream().sorted(Comparator.comparing(class_2769::getName)).forEach(p -> { Object v = s.method_11654((class_2769) p); j.add(p.getName() + "=" + (v instanceof class_3542 e ? e.method_15434() : v)); });
		return j.toString();
	}
}
