// Stand-in for Minecraft's class_3414 (SoundEvent): a sound id.
package net.minecraft;

public class class_3414 {
	private final class_2960 id;

	public class_3414(class_2960 id) { this.id = id; }

	public class_2960 method_14833() { return id; }

	@Override public String toString() { return String.valueOf(id); }
}
