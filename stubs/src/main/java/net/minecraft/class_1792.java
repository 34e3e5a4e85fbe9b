// Stand-in for Minecraft's class_1792 (Item): max count/damage, recipe remainder, default components, hooks.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.item.v1.FabricItem;

public class class_1792 implements class_1935, FabricItem {
	public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
	final class_1793 settings;

	public class_1792(class_1793 settings) { this.settings = settings; }

	public class_1792 method_8389() { return this; }
	public int method_7882() { return settings.maxCount; }
	public int getMaxDamage() { return settings.maxDamage; }
	public class_1792 method_7858() { return settings.remainder; }

	public void method_7860(class_1799 stack) {}

	public String method_7876() {
		class_2960 id = class_7923.field_41178.method_10221(this);
		return "item." + id.method_12836() + "." + id.method_12832().replace('/', '.');
	}

	public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
	public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {}
	public String toString() { return "" + class_7923.field_41178.method_10221(this); }

	public static class class_1793 {
		int maxCount = 64, maxDamage;
		class_1792 remainder;
		final Map<class_9331<?>, Object> components = new LinkedHashMap<>();

		public class_1793 method_7889(int count) { maxCount = count; return this; }
		/**
		 * Max damage is kept in a field here and adds no damage or max-damage component, unlike
		 * Minecraft, whose settings store these as components along with a stack size of 1.
		 */
		public class_1793 method_7895(int damage) { maxDamage = damage; maxCount = 1; return this; }
		public class_1793 method_7896(class_1792 item) { remainder = item; return this; }
		/** A component every new stack of the item starts with. */
		public <T> class_1793 method_57349(class_9331<T> type, T value) { components.put(type, value); return this; }
	}

	public interface class_9635 {
		class_9635 DEFAULT = new class_9635() {};
	}
}
