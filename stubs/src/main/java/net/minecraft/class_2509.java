// Stand-in for Minecraft's class_2509 (NbtOps): DynamicOps over NBT (byte, int, string, list, compound).
package net.minecraft;

import com.mojang.serialization.*;
import java.util.*;

public final class class_2509 implements DynamicOps<class_2520> {
	public static final class_2509 field_11560 = new class_2509();

	public class_2520 createString(String s) { return new class_2519(s); }
	/**
	 * Minecraft's NbtOps makes a double tag, but here bytes stay bytes and every other number is
	 * cut to an int.
	 */
	public class_2520 createNumeric(Number n) { return n instanceof Byte b ? new class_2481(b) : new class_2497(n.intValue()); }

	public class_2520 createList(List<class_2520> list) {
		class_2499 l = new class_2499();
		l.addAll(list);
		return l;
	}

	public class_2520 createMap(Map<String, class_2520> map) {
		class_2487 c = new class_2487();
		c.map.putAll(map);
		return c;
	}

	private static <R> DataResult<R> bad(class_2520 e) { return DataResult.error(() -> "Unexpected NBT " + e); }

	public DataResult<Number> getNumberValue(class_2520 e) {
		return e instanceof class_2497 i ? DataResult.success(i.value()) : e instanceof class_2481 b ? DataResult.success(b.value()) : bad(e);
	}

	public DataResult<String> getStringValue(class_2520 e) { return e instanceof class_2519 s ? DataResult.success(s.value()) : bad(e); }
	public DataResult<List<class_2520>> getList(class_2520 e) { return e instanceof class_2499 l ? DataResult.success(l) : bad(e); }
	public DataResult<Map<String, class_2520>> getMap(class_2520 e) { return e instanceof class_2487 c ? DataResult.success(new LinkedHashMap<>(c.map)) : bad(e); }
}
