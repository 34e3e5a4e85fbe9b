// Stand-in for Minecraft's class_3218 (ServerWorld): a server-side world.
package net.minecraft;

public class class_3218 extends class_1937 {
	private final class_3215 chunks = new class_3215();

	public class_3218() { super(false); }

	public class_3215 method_14178() { return chunks; }
}
