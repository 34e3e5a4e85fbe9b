// Stand-in for Minecraft's class_3225 (ServerPlayerInteractionManager): what a right-click on a block does.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;

public class class_3225 {
	public static class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
		class_1269 r = UseBlockCallback.EVENT.invoker().interact(player, world, hand, hit);
		if (r != class_1269.field_5811) return r;
		class_2680 state = world.method_8320(hit.method_17777());
		boolean skipBlock = player.method_5715() && !(player.method_5998(class_1268.field_5808).method_7960() && player.method_5998(class_1268.field_5810).method_7960());
		if (!skipBlock) {
			class_9062 ir = state.method_55780(stack, world, player, hand, hit);
			switch (ir) {
				case field_47728: return class_1269.field_5812;
				case field_47729: return class_1269.field_21466;
				case field_47732: return class_1269.field_5814;
				case field_47731:
					if (hand == class_1268.field_5808) {
						r = state.method_55781(world, player, hit);
						if (r != class_1269.field_5811) return r;
					}
				default:
			}
		}
		// Minecraft also returns PASS while the item is on cooldown, and restores the stack count
		// in creative mode.
		if (stack.method_7960()) return class_1269.field_5811;
		return stack.method_7909().method_7884(new class_1838(world, player, hand, stack, hit));
	}
}
