// Stand-in for Minecraft's class_1799 (ItemStack): item, count and components (damage included); codec and NBT save/load.
package net.minecraft;

import com.mojang.serialization.*;
import java.util.*;
import java.util.function.UnaryOperator;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;

@SuppressWarnings("unchecked")
public final class class_1799 implements class_9322 {
	/** {"id": "ns:path", "count": n (default 1), "components": {id: value}}. */
	public static final Codec<class_1799> field_24671 = Codec.of((o, s) -> {
		Map<String, Object> m = new LinkedHashMap<>(), c = new LinkedHashMap<>();
		m.put("id", o.createString(class_7923.field_41178.method_10221(s.method_7909()).toString()));
		m.put("count", o.createInt(s.count));
		// Every component is written, including the item's defaults, whereas Minecraft's stack
		// codec writes only the changes from the item's default components.
		for (var e : s.components.entrySet()) {
			Codec<Object> codec = (Codec<Object>) e.getKey().codec();
			if (codec != null) c.put(class_7923.field_49658.method_10221(e.getKey()).toString(), codec.encodeStart(o, e.getValue()).getOrThrow());
		}
		if (!c.isEmpty()) m.put("components", o.createMap(c));
		return DataResult.success(o.createMap(m));
	}, (o, t) -> o.getMap(t).flatMap(m -> {
		String id = m.containsKey("id") ? o.getStringValue(m.get("id")).result().orElse("") : "";
		Optional<class_1792> item = class_7923.field_41178.method_17966(class_2960.method_60654(id));
		if (item.isEmpty()) return DataResult.error(() -> "Unknown item " + id);
		class_1799 s = new class_1799(item.get(), m.containsKey("count") ? o.getNumberValue(m.get("count")).map(Number::intValue).result().orElse(1) : 1);
		Map<String, Object> c = m.containsKey("components") ? o.getMap(m.get("components")).result().orElse(Map.of()) : Map.of();
		for (var e : c.entrySet()) {
			class_9331<Object> type = (class_9331<Object>) class_7923.field_49658.method_10223(class_2960.method_60654(e.getKey()));
			// A component id that is not registered, or whose type has no codec, is skipped here,
			// whereas Minecraft fails the parse.
			if (type == null || type.codec() == null) continue;
			DataResult<Object> r = type.codec().parse(o, e.getValue());
			if (r.isError()) return r.map(x -> s);
			s.components.put(type, r.getOrThrow());
		}
		return DataResult.success(s);
	}));
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	private final Map<class_9331<?>, Object> components = new LinkedHashMap<>();

	public class_1799(class_1935 item) { this(item, 1); }

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
		if (this.item == null) return;
		components.putAll(this.item.settings.components);
		this.item.method_7860(this);
	}

	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
	public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }
	public boolean method_31574(class_1792 i) { return method_7909() == i; }
	public int method_7947() { return method_7960() ? 0 : count; }
	public void method_7939(int c) { if (this != field_8037) count = c; }
	public void method_7934(int n) { method_7939(count - n); }
	public int method_7936() { return method_7909().getMaxDamage(); }
	public int method_7919() { return method_57825(class_9334.DAMAGE, 0); }
	/**
	 * Setting 0 or less removes the damage component and higher values are not clamped, unlike
	 * Minecraft, which stores the damage clamped to 0..max damage.
	 */
	public void method_7974(int damage) { method_57379(class_9334.DAMAGE, damage <= 0 ? null : damage); }

	/** Damages a damageable stack (not for creative players); it breaks (count - 1) at the maximum. */
	public void method_7970(int amount, class_1309 entity, class_1304 slot) {
		// The slot is unused and no enchantment lowers the amount here, unlike Minecraft, where
		// Unbreaking can cancel damage.
		if (method_7936() <= 0 || entity instanceof class_1657 p && p.method_31549().field_7477) return;
		int d = method_7919() + amount;
		if (d >= method_7936()) { method_7934(1); d = 0; }
		method_7974(d);
	}

	public class_1799 method_7972() { return method_46651(count); }

	public class_1799 method_46651(int c) {
		if (method_7960()) return field_8037;
		class_1799 copy = new class_1799(item, c);
		copy.components.putAll(components);
		return copy;
	}

	public static boolean method_7973(class_1799 a, class_1799 b) {
		return a.method_7947() == b.method_7947() && a.method_7909() == b.method_7909() && a.components.equals(b.components);
	}

	public class_9323 method_57353() { return new class_9323(Map.copyOf(components)); }

	public <T> T method_57379(class_9331<? super T> type, T value) { return (T) (value == null ? components.remove(type) : components.put(type, value)); }
	public <T> T method_57368(class_9331<T> type, T def, UnaryOperator<T> op) { return method_57379(type, op.apply(method_57825(type, def))); }
	public void method_57365(class_9323 from) { components.putAll(from.map); }
	public class_2561 method_7964() { return class_2561.method_43471(method_7909().method_7876()); }

	/** Name, the item's lines, then ItemTooltipCallback listeners. */
	public List<class_2561> method_7950(class_1792.class_9635 context, class_1657 player, class_1836 type) {
		List<class_2561> lines = new ArrayList<>(List.of(method_7964()));
		method_7909().method_7851(this, context, lines, type);
		ItemTooltipCallback.EVENT.invoker().getTooltip(this, context, type, lines);
		return lines;
	}

	public class_2520 method_57358(class_7225.class_7874 registries) { return field_24671.encodeStart(registries.method_57093(class_2509.field_11560), this).getOrThrow(); }

	public static Optional<class_1799> method_57360(class_7225.class_7874 registries, class_2520 nbt) {
		return field_24671.parse(registries.method_57093(class_2509.field_11560), nbt).result();
	}

	public String toString() { return method_7947() + " " + method_7909(); }
}
