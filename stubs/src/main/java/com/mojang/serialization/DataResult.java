// Stand-in for DataFixerUpper's DataResult: a value or an error message.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.*;

public final class DataResult<R> {
	private final R value;
	private final String error;

	private DataResult(R value, String error) { this.value = value; this.error = error; }

	public static <R> DataResult<R> success(R value) { return new DataResult<>(value, null); }
	/**
	 * Reads the message at once; DataFixerUpper stores the supplier and calls it only when the
	 * message is needed.
	 */
	public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message.get()); }

	public boolean isError() { return error != null; }
	public Optional<R> result() { return Optional.ofNullable(value); }
	public Optional<String> errorMessage() { return Optional.ofNullable(error); }
	public <U> DataResult<U> map(Function<? super R, ? extends U> f) { return error == null ? success(f.apply(value)) : new DataResult<>(null, error); }
	public <U> DataResult<U> flatMap(Function<? super R, DataResult<U>> f) { return error == null ? f.apply(value) : new DataResult<>(null, error); }

	public R getOrThrow() {
		if (error != null) throw new IllegalStateException(error);
		return value;
	}

	public Optional<R> resultOrPartial(Consumer<String> onError) {
		if (error != null) onError.accept(error);
		return result();
	}
}
