// Stand-in for Minecraft's class_1750 (ItemPlacementContext): where a block item would place.
package net.minecraft;

public class class_1750 extends class_1838 {
	private final class_2338 placePos;
	private boolean replaceClicked = true;

	public class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
		super(world, player, hand, stack, hit);
		placePos = hit.method_17777().method_10093(hit.method_17780());
		class_2680 clicked = world.method_8320(hit.method_17777());
		replaceClicked = clicked.method_26204().method_9616(clicked, this);
	}

	public class_1750(class_1838 ctx) { this(ctx.world, ctx.player, ctx.hand, ctx.stack, ctx.hit); }

	@Override public class_2338 method_8037() { return replaceClicked ? super.method_8037() : placePos; }
	public boolean method_7717() { return replaceClicked; }

	public boolean method_7716() {
		if (replaceClicked) return true;
		class_2680 there = world.method_8320(placePos);
		return there.method_26204().method_9616(there, this);
	}
}
