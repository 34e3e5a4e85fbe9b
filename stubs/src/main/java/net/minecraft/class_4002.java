// Stand-in for Minecraft's class_4002 (SpriteProvider): one of a particle's sprites.
package net.minecraft;

public interface class_4002 {
	class_1058 method_18139(class_5819 random);
}
