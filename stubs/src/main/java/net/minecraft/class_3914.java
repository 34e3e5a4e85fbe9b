// Stand-in for Minecraft's class_3914 (ScreenHandlerContext): an optional (world, pos).
package net.minecraft;

import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

public interface class_3914 {
	<T> Optional<T> method_17395(BiFunction<class_1937, class_2338, T> f);
	default void method_17396(BiConsumer<class_1937, class_2338> c) { method_17395((w, p) -> { c.accept(w, p); return null; }); }
	static class_3914 method_17392(class_1937 world, class_2338 pos) { return new At(world, pos); }
	static class_3914 method_17393() { return new At(null, null); }

	record At(class_1937 world, class_2338 pos) implements class_3914 {
		public <T> Optional<T> method_17395(BiFunction<class_1937, class_2338, T> f) { return world == null ? Optional.empty() : Optional.ofNullable(f.apply(world, pos)); }
	}
}
