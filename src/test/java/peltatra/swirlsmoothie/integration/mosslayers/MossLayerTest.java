/*
 * Checks the pale moss layer that the moss layers integration registers under
 * mosslayers:pale_moss_layer. It checks the block and its item, the settings copied from
 * pale_moss_block, where the item lands in a creative tab, flammability and composting, and when a
 * click on an existing layer may stack onto it. The block and item are looked up once, after the
 * host starts, and both tests share them through static fields.
 */
package peltatra.swirlsmoothie.integration.mosslayers;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.fabric.api.registry.*;
import net.fabricmc.loader.impl.Host;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class MossLayerTest {
	static class_2248 b;
	static class_1792 it;

	@BeforeAll
	static void start() {
		// Runs before the two lookups below, so that they read the registries only once the host
		// is up.
		Host.start();
		b = class_7923.field_41175.method_10223(class_2960.method_60654("mosslayers:pale_moss_layer"));
		it = class_7923.field_41178.method_10223(class_2960.method_60654("mosslayers:pale_moss_layer"));
	}

	// J3: pale moss layer with item, copied settings, tab entry after moss_layer, flammability, composting
	@Test
	void paleMossLayerRegistered() {
		assertInstanceOf(MossLayerBlock.class, b);
		assertSame(b, ((class_1747) it).method_7711());
		var pale = class_7923.field_41175.method_10223(class_2960.method_60656("pale_moss_block")).settings;
		assertTrue(pale.hardness == b.settings.hardness && pale.sounds == b.settings.sounds && pale.mapColor == b.settings.mapColor);
		var moss = class_7923.field_41178.method_10223(class_2960.method_60654("mosslayers:moss_layer"));
		List<class_1799> bb = new ArrayList<>(List.of(new class_1799(moss), new class_1799(class_1802.OAK_LOG)));
		// Fires the tab's modify-entries event on a two-stack list of moss_layer then oak_log. The
		// listener must insert the pale layer right after moss_layer, so index 1 must hold it and
		// oak_log moves to index 2.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).invoker().modifyEntries(new FabricItemGroupEntries(bb));
		assertSame(it, bb.get(1).method_7909());
		assertEquals(new FlammableBlockRegistry.Entry(5, 100), FlammableBlockRegistry.getDefaultInstance().get(b));
		assertEquals(0.3f, CompostingChanceRegistry.INSTANCE.get(b));
	}

	// J3 rule: stacks with its own item below 8 layers, on the top face when replacing the clicked layer
	@Test
	void stacksWithOwnItemBelowEight() {
		var w = new class_3218();
		var p = new class_2338(0, 0, 0);
		var own = new class_1799(it);
		// Puts a state with the property set to 7 at the origin. With that state, only the item's
		// own stack clicked on field_11036 passes the first check. The same stack on field_11043
		// fails it, and so does an oak log stack on field_11036.
		w.method_8652(p, b.method_9564().method_11657(class_2488.field_11518, 7), 3);
		assertTrue(ctx(w, p, own, class_2350.field_11036).method_7717());
		assertFalse(ctx(w, p, own, class_2350.field_11043).method_7717());
		assertFalse(ctx(w, p, new class_1799(class_1802.OAK_LOG), class_2350.field_11036).method_7717());
		var q = new class_2338(-1, 0, 0);
		w.method_8652(q, class_2246.OAK_LOG.method_9564(), 3);
		assertTrue(ctx(w, q, own, class_2350.field_11034).method_7716());
		// At 8 the same own-item click on field_11036 must fail: stacking stops at the full count.
		w.method_8652(p, b.method_9564().method_11657(class_2488.field_11518, 8), 3);
		assertFalse(ctx(w, p, own, class_2350.field_11036).method_7717());
	}

	/**
	 * Builds a context with a null player and the given stack, and a hit on face d of block p. The
	 * hit vector stays (0,0,0) whatever p is, so the checks can depend only on the block, face and
	 * stack.
	 */
	static class_1750 ctx(class_3218 w, class_2338 p, class_1799 s, class_2350 d) {
		return new class_1750(w, null, class_1268.field_5808, s, new class_3965(new class_243(0, 0, 0), d, p, false));
	}
}
