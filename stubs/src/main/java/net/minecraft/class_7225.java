// Stand-in for Minecraft's class_7225 (RegistryWrapper): only the nested WrapperLookup.
package net.minecraft;

import com.mojang.serialization.DynamicOps;
import java.lang.reflect.Proxy;

public interface class_7225 {
	interface class_7874 {
		/** Registry ops forwarding every call to {@code ops}. */
		@SuppressWarnings("unchecked")
		default <V> class_6903<V> method_57093(DynamicOps<V> ops) {
			return (class_6903<V>) Proxy.newProxyInstance(class_6903.class.getClassLoader(), new Class<?>[]{class_6903.class}, (p, m, a) -> m.invoke(ops, a));
		}
	}
}
