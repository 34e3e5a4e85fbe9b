// Stand-in for DataFixerUpper's JsonOps: DynamicOps over Gson trees.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.*;

public final class JsonOps implements DynamicOps<JsonElement> {
	public static final JsonOps INSTANCE = new JsonOps();

	public JsonElement createNumeric(Number n) { return new JsonPrimitive(n); }
	public JsonElement createString(String s) { return new JsonPrimitive(s); }
	public JsonElement createBoolean(boolean b) { return new JsonPrimitive(b); }

	public JsonElement createList(List<JsonElement> list) {
		JsonArray a = new JsonArray();
		list.forEach(a::add);
		return a;
	}

	public JsonElement createMap(Map<String, JsonElement> map) {
		JsonObject o = new JsonObject();
		map.forEach(o::add);
		return o;
	}

	private static <R> DataResult<R> bad(JsonElement e) { return DataResult.error(() -> "Unexpected JSON " + e); }

	/**
	 * Accepts only JSON numbers here, and getBooleanValue only JSON booleans; DataFixerUpper's
	 * JsonOps also reads a boolean as 1 or 0 and a number as a boolean.
	 */
	public DataResult<Number> getNumberValue(JsonElement e) { return e instanceof JsonPrimitive p && p.isNumber() ? DataResult.success(p.getAsNumber()) : bad(e); }
	public DataResult<String> getStringValue(JsonElement e) { return e instanceof JsonPrimitive p && p.isString() ? DataResult.success(p.getAsString()) : bad(e); }
	public DataResult<Boolean> getBooleanValue(JsonElement e) { return e instanceof JsonPrimitive p && p.isBoolean() ? DataResult.success(p.getAsBoolean()) : bad(e); }
	public DataResult<List<JsonElement>> getList(JsonElement e) { return e instanceof JsonArray a ? DataResult.success(a.asList()) : bad(e); }
	public DataResult<Map<String, JsonElement>> getMap(JsonElement e) { return e instanceof JsonObject o ? DataResult.success(o.asMap()) : bad(e); }
}
