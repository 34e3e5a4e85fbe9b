// Stand-in for Minecraft's class_2498 (BlockSoundGroup).
package net.minecraft;

public class class_2498 {
	public static final class_2498 STONE = new class_2498("stone", 1, 1), field_11547 = new class_2498("wood", 1, 1),
		field_17734 = new class_2498("lantern", 1, 1), WOOL = new class_2498("wool", 1, 1);

	/**
	 * Minecraft stores sound events, not a name.
	 */
	public final String name;
	public final float volume, pitch;

	public class_2498(String name, float volume, float pitch) { this.name = name; this.volume = volume; this.pitch = pitch; }
}
