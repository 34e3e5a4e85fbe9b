// Stand-in for Moonlight's BlockSetAPI: queues dynamic registrations; the host runs them (blocks, then items, then others).
package net.mehvahdjukaar.moonlight.api.set;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;
import net.mehvahdjukaar.moonlight.api.misc.Registrator;
import net.minecraft.*;

public final class BlockSetAPI {
	private record Pending<T>(Consumer<Registrator<T>> fn, class_2378<T> registry) {
		int order() {
			return registry == class_7923.field_41175 ? 0 : registry == class_7923.field_41178 ? 1 : 2;
		}

		void run() {
			fn.accept((id, value) -> class_2378.method_10230(registry, id, value));
		}
	}

	private static final List<Pending<?>> QUEUE = new ArrayList<>();

	private BlockSetAPI() {
	}

	public static <T> void addDynamicRegistration(String modId, Consumer<Registrator<T>> fn, class_2378<T> registry) {
		QUEUE.add(new Pending<>(fn, registry));
	}

	/** Runs (and drains) the queue, in queue order within each registry group. */
	public static void runDynamicRegistrations() {
		List<Pending<?>> all = new ArrayList<>(QUEUE);
		QUEUE.clear();
		all.sort(Comparator.comparingInt(Pending::order));
		all.forEach(Pending::run);
	}
}
