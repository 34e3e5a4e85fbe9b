// Stand-in for Minecraft's class_1863 (RecipeManager): reads recipe JSON through the registered serializers' codecs.
package net.minecraft;

import com.google.gson.JsonElement;
import com.mojang.serialization.JsonOps;
import java.util.*;

public class class_1863 {
	public final Map<class_2960, class_8786<?>> recipes = new TreeMap<>();

	/** Replaces the recipes with the given id -> recipe JSON; unknown types are skipped. */
	public void apply(Map<class_2960, JsonElement> jsons) {
		recipes.clear();
		jsons.forEach((id, json) -> {
			class_1865<?> s = class_7923.field_41189.method_10223(class_2960.method_60654(json.getAsJsonObject().get("type").getAsString()));
			if (s != null) recipes.put(id, new class_8786<>(id, s.method_53736().codec().parse(JsonOps.INSTANCE, json).getOrThrow()));
		});
	}

	@SuppressWarnings("unchecked")
	public <I extends class_9695, T extends class_1860<I>> List<class_8786<T>> method_17877(class_3956<T> type, I input, class_1937 world) {
		List<class_8786<T>> out = new ArrayList<>();
		for (class_8786<?> e : recipes.values()) if (e.comp_1933().method_17716() == type && ((T) e.comp_1933()).method_8115(input, world)) out.add((class_8786<T>) e);
		return out;
	}

	public <I extends class_9695, T extends class_1860<I>> Optional<class_8786<T>> method_8132(class_3956<T> type, I input, class_1937 world) { return method_17877(type, input, world).stream().findFirst(); }
}
