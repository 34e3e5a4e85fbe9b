// Stand-in for Minecraft's class_1747 (BlockItem): an item that places its block.
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1792.class_1793 settings) {
		super(settings);
		this.block = block;
		field_8003.putIfAbsent(block, this);
	}

	public class_2248 method_7711() { return block; }
	@Override public void method_7851(class_1799 s, class_1792.class_9635 c, java.util.List<class_2561> l, class_1836 t) { block.method_9568(s, c, l, t); }
	@Override public String method_7876() { return block.method_9539(); }

	public class_1269 method_7884(class_1838 ctx) { return method_7712(new class_1750(ctx)); }

	public class_1269 method_7712(class_1750 ctx) {
		if (!ctx.method_7716()) return class_1269.field_5814;
		class_2680 state = block.method_9605(ctx);
		if (state == null) return class_1269.field_5814;
		class_1937 world = ctx.method_8045();
		class_2338 pos = ctx.method_8037();
		// No placement sound, game event or on-placed block callback follows in this stub, unlike
		// Minecraft's class_1747.
		world.method_8652(pos, state, 11);
		class_1799 stack = ctx.method_8041();
		class_2586 be = world.method_8321(pos);
		if (be != null) be.method_58683(stack);
		class_1657 player = ctx.method_8036();
		if (player == null || !player.method_31549().field_7477) stack.method_7934(1);
		return class_1269.method_29236(world.field_9236);
	}
}
