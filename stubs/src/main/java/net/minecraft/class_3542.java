// Stand-in for Minecraft's class_3542 (StringIdentifiable).
package net.minecraft;

public interface class_3542 {
	String method_15434();
}
