// Stand-in for DataFixerUpper's MapCodec: reads/writes a value as entries of a map (own small design).
package com.mojang.serialization;

import java.util.*;
import java.util.function.Supplier;

public abstract class MapCodec<A> {
	public abstract <T> DataResult<A> decode(DynamicOps<T> ops, Map<String, T> input);
	/** Adds this value's entries to {@code out}. */
	public abstract <T> DataResult<Map<String, T>> encode(A input, DynamicOps<T> ops, Map<String, T> out);

	public static <A> MapCodec<A> unit(Supplier<A> value) {
		return new MapCodec<>() {
			public <T> DataResult<A> decode(DynamicOps<T> ops, Map<String, T> in) { return DataResult.success(value.get()); }
			public <T> DataResult<Map<String, T>> encode(A a, DynamicOps<T> ops, Map<String, T> out) { return DataResult.success(out); }
		};
	}

	public Codec<A> codec() {
		return Codec.of((o, a) -> encode(a, o, new LinkedHashMap<>()).map(o::createMap), (o, t) -> o.getMap(t).flatMap(m -> decode(o, m)));
	}
}
