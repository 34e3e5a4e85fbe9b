// Stand-in for Fabric API's StrippableBlockRegistry: records log -> stripped log.
package net.fabricmc.fabric.api.registry;

import java.util.*;
import net.minecraft.class_2248;

public final class StrippableBlockRegistry {
	private static final Map<class_2248, class_2248> ENTRIES = new HashMap<>();

	public static void register(class_2248 input, class_2248 stripped) { ENTRIES.put(input, stripped); }
	public static class_2248 get(class_2248 input) { return ENTRIES.get(input); }
}
