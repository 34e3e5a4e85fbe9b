/*
 * Checks the two smaller marigolds after Host.start: each block and item is registered, shares the
 * marigold's method_53233 value and opaque setting, composts at 0.65, burns with entry (100, 60),
 * uses the cutout layer and follows the marigold in the natural blocks tab.
 */
package peltatra.swirlsmoothie.integration.marigolds;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.registry.*;
import net.fabricmc.loader.impl.Host;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class MarigoldTest {
	// J13: small and very small marigold copied from the marigold, composting, flammability, natural tab order, cutout
	@Test
	void smallMarigoldsRegistered() {
		Host.start();
		var m = (class_2356) class_7923.field_41175.method_10223(class_2960.method_60654("marigolds:marigold"));
		class_1761 t = class_7923.field_44687.method_10223(class_2960.method_60656("natural_blocks"));
		t.method_47306(null);
		var items = t.method_47313().stream().map(class_1799::method_7909).toList();
		int at = items.indexOf(m.method_8389());
		String[] ps = {"small_marigold", "very_small_marigold"};
		for (int i = 0; i < 2; i++) {
			var id = class_2960.method_60655("swirl-smoothie", ps[i]);
			var b = assertInstanceOf(class_2356.class, class_7923.field_41175.method_10223(id));
			var it = (class_1747) class_7923.field_41178.method_10223(id);
			assertSame(b, it.method_7711());
			assertSame(m.method_53233(), b.method_53233());
			assertEquals(m.settings.opaque, b.settings.opaque);
			assertEquals(0.65f, CompostingChanceRegistry.INSTANCE.get(it));
			assertEquals(new FlammableBlockRegistry.Entry(100, 60), FlammableBlockRegistry.getDefaultInstance().get(b));
			// The expected position is at + 1 + i, so the small marigold comes directly after the
			// marigold and the very small one next.
			assertSame(it, items.get(at + 1 + i));
			assertSame(class_1921.method_23581(), BlockRenderLayerMap.LAYERS.get(b));
		}
	}
}
