// Stand-in for Minecraft's class_2477 (Language): translations loaded by the host, falling back to the key.
package net.minecraft;

import java.util.*;

public final class class_2477 {
	private static final class_2477 INSTANCE = new class_2477();
	private static final Map<String, String> TRANSLATIONS = new HashMap<>();

	public static class_2477 method_10517() { return INSTANCE; }
	public static synchronized void putAll(Map<String, String> entries) { TRANSLATIONS.putAll(entries); }
	public String get(String key) { return TRANSLATIONS.getOrDefault(key, key); }
}
