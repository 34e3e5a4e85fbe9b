// Stand-in for Minecraft's class_1109 (PositionedSoundInstance): a sound and its pitch.
package net.minecraft;

public record class_1109(class_3414 sound, float pitch) implements class_1113 {
	public static class_1109 method_4758(class_3414 sound, float pitch) { return new class_1109(sound, pitch); }
}
