// Stand-in for Minecraft's class_6880 (RegistryEntry): a value, with its key when registered.
package net.minecraft;

import java.util.Optional;

public interface class_6880<T> {
	T comp_349();
	Optional<class_5321<T>> method_40230();

	/** A direct (unregistered) entry. */
	static <T> class_6880<T> method_40223(T value) { return new class_6883<>(null, value); }

	/** A registered entry; key may be null for stand-alone references. */
	record class_6883<T>(class_5321<T> method_40237, T comp_349) implements class_6880<T> {
		public Optional<class_5321<T>> method_40230() { return Optional.ofNullable(method_40237); }
	}
}
