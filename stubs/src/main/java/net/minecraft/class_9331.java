// Stand-in for Minecraft's class_9331 (ComponentType): a component key with an optional codec.
package net.minecraft;

import com.mojang.serialization.Codec;

public interface class_9331<T> {
	Codec<T> codec();

	static <T> class_9332<T> method_57873() { return new class_9332<>(); }

	class class_9332<T> {
		private Codec<T> codec;

		public class_9332<T> method_57881(Codec<T> codec) { this.codec = codec; return this; }
		public class_9331<T> method_57880() { Codec<T> c = codec; return () -> c; }
	}
}
