// Stand-in for Fabric API's RegistryEntryAddedCallback: fired by class_2370 after each registration.
package net.fabricmc.fabric.api.event.registry;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface RegistryEntryAddedCallback<T> {
	void onEntryAdded(int rawId, class_2960 id, T object);

	static <T> Event<RegistryEntryAddedCallback<T>> event(class_2378<T> registry) { return ((class_2370<T>) registry).entryAdded; }
}
