// Stand-in for Minecraft's class_5250 (MutableText): text resolved through class_2477, with siblings and formatting.
package net.minecraft;

import java.util.*;

public class class_5250 implements class_2561 {
	private final String literal, key;
	private final Object[] args;
	public final List<class_2561> siblings = new ArrayList<>();
	private final List<class_124> formatting = new ArrayList<>();

	class_5250(String literal, String key, Object... args) {
		this.literal = literal;
		this.key = key;
		this.args = args;
	}

	public List<class_124> getFormatting() { return formatting; }
	public class_5250 method_10852(class_2561 text) { siblings.add(text); return this; }
	public class_5250 method_27693(String text) { return method_10852(class_2561.method_43470(text)); }
	public class_5250 method_27692(class_124 f) { formatting.add(f); return this; }

	public String getString() {
		String s = literal;
		if (s == null) {
			s = class_2477.method_10517().get(key);
			Object[] a = Arrays.stream(args).map(o -> o instanceof class_2561 t ? t.getString() : o).toArray();
			// String.format accepts any Java conversion; Minecraft's translatable text handles
			// only %s and %n$s, and any other conversion makes it show the raw translation.
			try { if (a.length > 0) s = String.format(s, a); } catch (IllegalFormatException ignored) {}
		}
		StringBuilder sb = new StringBuilder(s);
		siblings.forEach(t -> sb.append(t.getString()));
		return sb.toString();
	}

	public String toString() { return getString(); }
}
