// Stand-in for Minecraft's class_2960 (Identifier): a namespace and a path.
package net.minecraft;

public record class_2960(String method_12836, String method_12832) implements Comparable<class_2960> {
	public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
	public static class_2960 method_60656(String path) { return new class_2960("minecraft", path); }

	/** Parses "ns:path" (no colon: minecraft). */
	public static class_2960 method_60654(String id) {
		int i = id.indexOf(':');
		// No validation, and ":path" gets an empty namespace here, where Minecraft uses minecraft.
		return i < 0 ? method_60656(id) : new class_2960(id.substring(0, i), id.substring(i + 1));
	}

	public int compareTo(class_2960 o) { int c = method_12832.compareTo(o.method_12832); return c != 0 ? c : method_12836.compareTo(o.method_12836); }
	public String toString() { return method_12836 + ":" + method_12832; }
}
