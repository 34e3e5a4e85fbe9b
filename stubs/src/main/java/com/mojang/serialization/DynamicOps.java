// Stand-in for DataFixerUpper's DynamicOps: builds and reads one serialized format (own small design).
package com.mojang.serialization;

import java.util.*;

public interface DynamicOps<T> {
	T createNumeric(Number n);
	T createString(String s);
	T createList(List<T> list);
	T createMap(Map<String, T> map);
	DataResult<Number> getNumberValue(T input);
	DataResult<String> getStringValue(T input);
	DataResult<List<T>> getList(T input);
	DataResult<Map<String, T>> getMap(T input);

	default T createInt(int i) { return createNumeric(i); }
	default T createBoolean(boolean b) { return createNumeric((byte) (b ? 1 : 0)); }
	/**
	 * Uses intValue where DataFixerUpper uses byteValue: 256 is true here.
	 */
	default DataResult<Boolean> getBooleanValue(T input) { return getNumberValue(input).map(n -> n.intValue() != 0); }
}
