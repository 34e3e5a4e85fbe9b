// Stand-in for Minecraft's class_3965 (BlockHitResult): hit point, side, block and inside flag.
package net.minecraft;

public class class_3965 extends class_239 {
	private final class_2350 side;
	private final class_2338 blockPos;
	private final boolean inside;

	public class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean inside) {
		super(pos);
		this.side = side;
		this.blockPos = blockPos;
		this.inside = inside;
	}

	public class_2338 method_17777() { return blockPos; }
	public class_2350 method_17780() { return side; }
	public boolean method_17781() { return inside; }
}
