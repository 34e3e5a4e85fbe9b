// Stand-in for DataFixerUpper's Codec: encodes a value to any DynamicOps format and parses it back.
package com.mojang.serialization;

import java.util.*;
import java.util.function.*;

public interface Codec<A> {
	<T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);
	<T> DataResult<A> parse(DynamicOps<T> ops, T input);

	/** A codec from two format-agnostic functions. */
	@SuppressWarnings("unchecked")
	static <A> Codec<A> of(BiFunction<DynamicOps<Object>, A, DataResult<Object>> enc, BiFunction<DynamicOps<Object>, Object, DataResult<A>> dec) {
		return new Codec<>() {
			public <T> DataResult<T> encodeStart(DynamicOps<T> o, A a) { return (DataResult<T>) enc.apply((DynamicOps<Object>) o, a); }
			public <T> DataResult<A> parse(DynamicOps<T> o, T t) { return dec.apply((DynamicOps<Object>) o, t); }
		};
	}

	Codec<Integer> INT = of((o, v) -> DataResult.success(o.createInt(v)), (o, t) -> o.getNumberValue(t).map(Number::intValue));
	Codec<String> STRING = of((o, v) -> DataResult.success(o.createString(v)), DynamicOps::getStringValue);
	Codec<Boolean> BOOL = of((o, v) -> DataResult.success(o.createBoolean(v)), DynamicOps::getBooleanValue);

	default Codec<List<A>> listOf() {
		return of((o, list) -> {
			List<Object> out = new ArrayList<>();
			for (A a : list) {
				DataResult<Object> r = encodeStart(o, a);
				if (r.isError()) return r;
				out.add(r.getOrThrow());
			}
			return DataResult.success(o.createList(out));
		}, (o, t) -> o.getList(t).flatMap(items -> {
			List<A> out = new ArrayList<>();
			// This loop stops at the first element that fails and returns that error with no
			// partial list. DataFixerUpper's list codec goes on and keeps the elements that did
			// decode.
			for (Object i : items) {
				DataResult<A> r = parse(o, i);
				if (r.isError()) return r.map(List::of);
				out.add(r.getOrThrow());
			}
			return DataResult.success(List.copyOf(out));
		}));
	}

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return of((o, s) -> encodeStart(o, from.apply(s)), (o, t) -> parse(o, t).map(to));
	}

	/** A required field of a map. */
	default MapCodec<A> fieldOf(String name) {
		Codec<A> self = this;
		return new MapCodec<>() {
			public <T> DataResult<A> decode(DynamicOps<T> ops, Map<String, T> in) {
				return in.containsKey(name) ? self.parse(ops, in.get(name)) : DataResult.error(() -> "No key " + name);
			}
			public <T> DataResult<Map<String, T>> encode(A input, DynamicOps<T> ops, Map<String, T> out) {
				return self.encodeStart(ops, input).map(t -> { out.put(name, t); return out; });
			}
		};
	}
}
