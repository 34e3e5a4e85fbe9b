// Stand-in for Minecraft's class_2561 (Text): literal or translatable text (see class_5250).
package net.minecraft;

import java.util.List;

public interface class_2561 {
	static class_5250 method_43471(String key) { return new class_5250(null, key); }
	static class_5250 method_43469(String key, Object... args) { return new class_5250(null, key, args); }
	static class_5250 method_43470(String literal) { return new class_5250(literal, null); }
	static class_5250 method_43473() { return method_43470(""); }

	/** The resolved text, siblings included. */
	String getString();
	List<class_124> getFormatting();

	default String method_10851() { return getString(); }
}
