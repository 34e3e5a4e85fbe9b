// Stand-in for Fabric API's FuelRegistry: records burn times per item.
package net.fabricmc.fabric.api.registry;

import java.util.*;
import net.minecraft.*;

public final class FuelRegistry {
	public static final FuelRegistry INSTANCE = new FuelRegistry();
	private final Map<class_1792, Integer> entries = new HashMap<>();

	public void add(class_1935 item, Integer time) { entries.put(item.method_8389(), time); }
	public Integer get(class_1935 item) { return entries.get(item.method_8389()); }
}
