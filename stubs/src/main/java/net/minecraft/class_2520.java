// Stand-in for Minecraft's class_2520 (NbtElement).
package net.minecraft;

public interface class_2520 {
	default class_2520 method_10707() { return this; }
}
