// Stand-in for Fabric API's CompostingChanceRegistry: records composting chances per item.
package net.fabricmc.fabric.api.registry;

import java.util.*;
import net.minecraft.*;

public final class CompostingChanceRegistry {
	public static final CompostingChanceRegistry INSTANCE = new CompostingChanceRegistry();
	private final Map<class_1792, Float> entries = new HashMap<>();

	public void add(class_1935 item, Float chance) { entries.put(item.method_8389(), chance); }
	public Float get(class_1935 item) { return entries.get(item.method_8389()); }
}
