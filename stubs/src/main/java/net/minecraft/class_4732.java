// Stand-in for Minecraft's class_4732 (DoubleBlockProperties).
package net.minecraft;

import java.util.function.BiPredicate;
import java.util.function.Function;

public final class class_4732 {
	public enum class_4733 { SINGLE, FIRST, SECOND }

	public interface class_3923<S, T> { T both(S first, S second); T single(S s); T none(); }

	public interface class_4734<S> { <T> T apply(class_3923<? super S, T> r); }

	private record Halves<S>(S a, S b) implements class_4734<S> {
		public <T> T apply(class_3923<? super S, T> r) { return a == null ? r.none() : b == null ? r.single(a) : r.both(a, b); }
	}

	/** The block entity of {@code type} here and, for a two-part block, the other half's (found through dirMapper). */
	public static <S extends class_2586> class_4734<S> method_24173(class_2591<S> type, Function<class_2680, class_4733> typeMapper,
			Function<class_2680, class_2350> dirMapper, class_2753 facing, class_2680 state, class_1936 world, class_2338 pos,
			BiPredicate<class_1936, class_2338> fallback) {
		S self = of(type, world, pos);
		if (self == null || fallback.test(world, pos)) return new Halves<>(null, null);
		class_4733 kind = typeMapper.apply(state);
		class_2338 op = pos.method_10093(dirMapper.apply(state));
		class_2680 other = world.method_8320(op);
		S o = kind == class_4733.SINGLE || !other.method_27852(state.method_26204()) ? null : of(type, world, op);
		// In this stub, a partner half that fails the fallback test still gives a single result;
		// Minecraft's DoubleBlockProperties returns the fallback (none) when either half fails it.
		if (o == null || typeMapper.apply(other) != (kind == class_4733.FIRST ? class_4733.SECOND : class_4733.FIRST)
				|| other.method_11654(facing) != state.method_11654(facing) || fallback.test(world, op)) return new Halves<>(self, null);
		return kind == class_4733.FIRST ? new Halves<>(self, o) : new Halves<>(o, self);
	}

	@SuppressWarnings("unchecked")
	private static <S extends class_2586> S of(class_2591<S> type, class_1936 world, class_2338 pos) {
		class_2586 be = world.method_8321(pos);
		return be != null && be.method_11017() == type ? (S) be : null;
	}
}
