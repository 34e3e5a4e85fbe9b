// Stand-in for Minecraft's class_3620 (MapColor).
package net.minecraft;

/**
 * Only a few colours exist in this stub; Minecraft's MapColor defines dozens.
 */
public final class class_3620 {
	public static final class_3620 CLEAR = new class_3620(0, 0), WHITE = new class_3620(8, 0xFFFFFF),
		field_15996 = new class_3620(13, 0x8F7748), field_15977 = new class_3620(26, 0x664C33), field_16025 = new class_3620(14, 0xFFFCF5),
		field_16003 = new class_3620(36, 0xD1B1A1), field_15989 = new class_3620(41, 0xA04D4E), field_16005 = new class_3620(6, 0xA7A7A7);

	public final int id, color;

	public class_3620(int id, int color) { this.id = id; this.color = color; }
}
