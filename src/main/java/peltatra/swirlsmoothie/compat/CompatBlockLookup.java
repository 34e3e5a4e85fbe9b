/*
 * Resolves a block by path, trying each given namespace in turn.
 */
package peltatra.swirlsmoothie.compat;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class CompatBlockLookup {
	private CompatBlockLookup() {}

	/**
	 * The first namespace that yields a registered block other than class_2246.field_10124 wins.
	 * With no namespaces, or no match, it returns null, so callers must handle null.
	 */
	public static class_2248 findBlock(String path, String... namespaces) {
		for (String namespace : namespaces) {
			class_2960 id = class_2960.method_60655(namespace, path);
			if (class_7923.field_41175.method_10250(id)) {
				class_2248 block = class_7923.field_41175.method_10223(id);
				if (block != null && block != class_2246.field_10124) {
					return block;
				}
			}
		}
		return null;
	}
}
