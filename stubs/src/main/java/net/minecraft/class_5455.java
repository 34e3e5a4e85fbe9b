// Stand-in for Minecraft's class_5455 (DynamicRegistryManager): one shared lookup.
package net.minecraft;

public interface class_5455 extends class_7225.class_7874 {
	class_5455 SHARED = new class_5455() {};
}
