// Stand-in for Minecraft's class_3929 (HandledScreens): menu type -> screen provider, readable.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
	public static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

	public static <M extends class_1703, U extends class_437 & class_3936<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) { PROVIDERS.put(type, provider); }

	/** Makes the screen registered for the menu's type (null when none). */
	@SuppressWarnings("unchecked")
	public static <M extends class_1703> class_437 open(M menu, class_1661 inventory, class_2561 title) {
		class_3930<M, ?> p = (class_3930<M, ?>) PROVIDERS.get(menu.method_17358());
		return p == null ? null : p.create(menu, inventory, title);
	}

	public interface class_3930<T extends class_1703, U extends class_437 & class_3936<T>> { U create(T handler, class_1661 inventory, class_2561 title); }
}
