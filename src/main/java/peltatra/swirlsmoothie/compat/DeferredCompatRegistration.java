/*
 * Listens for block entries added to field_41175 and starts the hollow-wood and moss-layers
 * integrations once the pale oak or pale moss blocks they depend on appear.
 */
package peltatra.swirlsmoothie.compat;

import net.fabricmc.fabric.api.event.registry.RegistryEntryAddedCallback;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import peltatra.swirlsmoothie.integration.hollowwoods.HollowWoodCompatIntegration;
import peltatra.swirlsmoothie.integration.mosslayers.MossLayersCompatIntegration;

public final class DeferredCompatRegistration {
	private static final class_2960 PALE_OAK_LOG = class_2960.method_60655("minecraft", "pale_oak_log");
	private static final class_2960 STRIPPED_PALE_OAK_LOG = class_2960.method_60655("minecraft", "stripped_pale_oak_log");
	private static final class_2960 PALE_MOSS_BLOCK = class_2960.method_60655("minecraft", "pale_moss_block");

	private DeferredCompatRegistration() {}

	public static void init() {
		// Run compat setup once the vanilla blocks it depends on have been registered.
		RegistryEntryAddedCallback.event(class_7923.field_41175).register((rawId, id, block) -> {
			// Fires when either log is added, but only once both are present. The first log's
			// event fails the check, so setup runs on the second one.
			if ((STRIPPED_PALE_OAK_LOG.equals(id) || PALE_OAK_LOG.equals(id))
					&& class_7923.field_41175.method_10250(PALE_OAK_LOG)
					&& class_7923.field_41175.method_10250(STRIPPED_PALE_OAK_LOG)) {
				HollowWoodCompatIntegration.init();
			}
			// Moss-layers setup depends only on this single block, so it runs as soon as that
			// entry is added.
			if (PALE_MOSS_BLOCK.equals(id)) {
				MossLayersCompatIntegration.init();
			}
		});
	}
}
