// Stand-in for Minecraft's class_1113 (SoundInstance).
package net.minecraft;

public interface class_1113 {
	class_3414 sound();
}
