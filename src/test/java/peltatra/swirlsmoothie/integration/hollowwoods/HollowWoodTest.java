/*
 * Checks the hollow logs built for other mods' woods: registration, the flammable, fuel and
 * strippable registries, tab entries, repeated initialization, shapes and waterlogging. Each test
 * reads the shared block registry B after one Host.start. hollowLogsRegistered walks three woods
 * in both plain and stripped forms. It collects the source logs into a list, then fires the tab
 * entries event so the hollow logs are added after them.
 */
package peltatra.swirlsmoothie.integration.hollowwoods;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.event.registry.RegistryEntryAddedCallback;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.fabric.api.registry.*;
import net.fabricmc.loader.impl.Host;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import peltatra.swirlsmoothie.CompatLateInit;

class HollowWoodTest {
	static final class_2378<class_2248> B = class_7923.field_41175;

	@BeforeAll
	static void start() { Host.start(); }

	static class_2960 id(String s) { return class_2960.method_60654(s); }

	// J2: six hollow logs with items, strippable, flammable, fuel, tab entries after their source logs
	@Test
	void hollowLogsRegistered() {
		List<class_1799> bb = new ArrayList<>();
		List<class_1792> exp = new ArrayList<>(), hw = new ArrayList<>();
		// Each row holds the source log's namespace prefix, the hollowwoods path folder and the
		// wood name; the empty strings for pale_oak make its ids use the default namespace.
		for (String[] v : new String[][] {{"azaleawood:", "azaleawood/", "azalea"}, {"arts_and_crafts:", "arts_and_crafts/", "cork"}, {"", "", "pale_oak"}}) {
			class_2248[] h = new class_2248[2];
			for (int s = 0; s < 2; s++) {
				String pre = s == 0 ? "" : "stripped_";
				h[s] = assertInstanceOf(HollowLogBlock.class, B.method_10223(id("hollowwoods:" + v[1] + pre + "hollow_" + v[2] + "_log")));
				assertSame(h[s], ((class_1747) class_7923.field_41178.method_10223(B.method_10221(h[s]))).method_7711());
				assertEquals(new FlammableBlockRegistry.Entry(5, 5), FlammableBlockRegistry.getDefaultInstance().get(h[s]));
				assertEquals(450, FuelRegistry.INSTANCE.get(h[s]));
				class_2248 log = B.method_10223(id(v[0] + pre + v[2] + "_log"));
				bb.add(new class_1799(log));
				// Each source log is expected right before its hollow log, for 6 pairs and 12
				// items.
				exp.addAll(List.of(log.method_8389(), h[s].method_8389()));
				hw.add(h[s].method_8389());
			}
			assertSame(h[1], StrippableBlockRegistry.get(h[0]));
		}
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).invoker().modifyEntries(new FabricItemGroupEntries(bb));
		// Only the first 12 entries are compared, so whatever the event leaves after them is not
		// checked.
		assertEquals(exp, bb.stream().map(class_1799::method_7909).toList().subList(0, 12));
		class_1761 t = class_7923.field_44687.method_10223(id("hollowwoods:main"));
		t.method_47306(null);
		assertEquals(hw, t.method_47313().stream().map(class_1799::method_7909).toList());
		for (HollowWoodVariant v : HollowWoodVariant.ALL) assertEquals(v.hollowBlockId(true).method_12832(), v.modelPath(true)); // model path is the block id's path
	}

	// J2 rule: the deferred start and CompatLateInit reached again register nothing twice
	@Test
	void reachedTwiceRegistersNothingTwice() {
		// A copy, so the map can be compared with itself after the repeated calls.
		var before = new LinkedHashMap<>(HollowWoodCompatContent.HOLLOW_LOGS);
		class_2960 s = id("stripped_pale_oak_log");
		assertDoesNotThrow(() -> {
			// Replays the registry-added callback for the stripped pale oak log, as if it were
			// registered again, then runs CompatLateInit; neither may throw or change the hollow
			// log map.
			RegistryEntryAddedCallback.event(B).invoker().onEntryAdded(0, s, B.method_10223(s));
			new CompatLateInit().onInitialize();
		});
		assertEquals(before, HollowWoodCompatContent.HOLLOW_LOGS);
	}

	// J2 rule: outline hole 3..13 and collision hole 2..14 run along the axis
	@Test
	void shapesFollowAxis() {
		var w = new class_3218();
		var p = new class_2338(0, 0, 0);
		for (var ax : class_2350.class_2351.values()) {
			var st = B.method_10223(id("hollowwoods:hollow_pale_oak_log")).method_9564().method_11657(class_2465.field_11459, ax);
			class_265 o = st.method_26218(w, p), c = st.method_26220(w, p);
			// The axis ordinal picks the coordinate along the log; in sets that coordinate to
			// along, the next one to across/16, and leaves the third at the centre.
			int a = ax.ordinal();
			// Near either end at the centre, both shapes are open, since the hole runs the whole
			// length.
			assertFalse(in(o, a, .05, 8) || in(c, a, .95, 8), ax.name());
			// At 2.5 and 13.5 sixteenths the outline is solid but collision is open: 2.5 lies
			// outside the outline hole 3..13 yet inside the collision hole 2..14.
			for (double q : new double[] {2.5, 13.5}) assertTrue(in(o, a, .5, q) && !in(c, a, .5, q), ax + " " + q);
			for (double q : new double[] {1.5, 14.5}) assertTrue(in(c, a, .5, q), ax + " " + q);
		}
	}

	static boolean in(class_265 s, int a, double along, double across) {
		double[] v = {.5, .5, .5};
		v[a] = along;
		v[(a + 1) % 3] = across / 16;
		return s.contains(v[0], v[1], v[2]);
	}

	// J2 rule: placing into still water waterlogs, into flowing water does not
	@Test
	void waterlogsOnlyInStillWater() {
		var w = new class_3218();
		var it = (class_1747) class_7923.field_41178.method_10223(id("hollowwoods:hollow_pale_oak_log"));
		for (int l = 0; l < 2; l++) {
			var p = new class_2338(l, 0, 0);
			// Level 0 at the first position, level 1 at the second; only the level 0 one must end
			// up waterlogged.
			w.method_8652(p, class_2246.WATER.method_9564().method_11657(class_2246.FluidBlock.LEVEL, l), 3);
			it.method_7712(new class_1750(w, null, class_1268.field_5808, new class_1799(it), new class_3965(new class_243(l, 0, 0), class_2350.field_11036, p, false)));
			assertSame(it.method_7711(), w.method_8320(p).method_26204());
			assertEquals(l == 0, w.method_8320(p).method_11654(AbstractHollowPillarBlock.WATERLOGGED));
		}
	}
}
