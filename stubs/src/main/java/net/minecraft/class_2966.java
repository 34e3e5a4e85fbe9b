// Stand-in for Minecraft's class_2966 (Bootstrap): loads the vanilla content holders once.
package net.minecraft;

public final class class_2966 {
	private static boolean done;

	public static synchronized void method_12851() {
		if (done) return;
		done = true;
		// Blocks, items, tabs, then the other holders (skipped when absent).
		for (String c : "2246 1802 7706 9334 2582 2591 3417 2398 5712 3468 3917 3956 1865".split(" ")) {
			try { Class.forName("net.minecraft.class_" + c); } catch (ClassNotFoundException ignored) {}
		}
	}
}
