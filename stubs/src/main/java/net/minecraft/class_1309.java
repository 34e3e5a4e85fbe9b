// Stand-in for Minecraft's class_1309 (LivingEntity): hand stacks and active hand.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
	/**
	 * Hand stacks live only in this map, while Minecraft's LivingEntity keeps them in equipment
	 * slots.
	 */
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	public class_1268 activeHand = class_1268.field_5808;

	protected class_1309(class_1937 world) { super(world); }

	public static class_1304 method_56079(class_1268 hand) {
		return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
	}

	public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }
	public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
	public class_1268 method_6058() { return activeHand; }
}
