/*
 * Starts the host once with the integrations present, then checks the shared creative tab and one
 * integration's log output. tabListsEveryIntegration builds the tab's display entries and compares
 * them with every registered item in the swirl-smoothie namespace. It then checks the ordering by
 * walking adjacent pairs. knifeTrimsLog captures System.err around a direct init call.
 */
package peltatra.swirlsmoothie;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import net.fabricmc.loader.impl.Host;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import peltatra.swirlsmoothie.integration.trimmabletools.TrimmableKnivesIntegration;

class StartTest {
	@BeforeAll
	static void start() { assertDoesNotThrow(Host::start); }

	// J0 + J1: every integration's items in the tab, grouped by source then path; title; banner icon
	@Test
	void tabListsEveryIntegration() {
		var I = class_7923.field_41178;
		class_1761 t = class_7923.field_44687.method_10223(SwirlSmoothieCreativeTab.ID);
		t.method_47306(null);
		List<class_2960> ids = t.method_47313().stream().map(s -> I.method_10221(s.method_7909())).toList();
		var all = I.method_10235().stream().filter(i -> i.method_12836().equals("swirl-smoothie")).toList();
		assertEquals(Set.copyOf(all), Set.copyOf(ids));
		// Set equality alone misses duplicates; comparing sizes as well means each item appears
		// exactly once.
		assertEquals(all.size(), ids.size());
		for (String p : "bleached_banner bleached_hammock bleached_pillow small_marigold soul_lamp_candelabra bleached_curtain bleached_cork_chair".split(" "))
			assertTrue(ids.contains(class_2960.method_60655("swirl-smoothie", p)), p);
		assertEquals(List.of("arts_and_crafts", "comforts", "cushypillows", "marigolds", "soulcandles", "valhelsia_furniture"),
				ids.stream().map(SwirlSmoothieItemSources::forItem).distinct().toList());
		// Each adjacent pair either changes source, which is counted, or shares a source and must
		// have a strictly larger path; six sources in one run each give exactly 5 changes, so a
		// source split into two runs fails the count.
		int changes = 0;
		for (int i = 1; i < ids.size(); i++) {
			class_2960 a = ids.get(i - 1), b = ids.get(i);
			if (!SwirlSmoothieItemSources.forItem(a).equals(SwirlSmoothieItemSources.forItem(b))) changes++;
			else assertTrue(a.method_12832().compareTo(b.method_12832()) < 0, b.toString());
		}
		assertEquals(5, changes);
		assertEquals("Swirl Smoothie", t.method_7737().getString());
		assertEquals("swirl-smoothie:bleached_banner", I.method_10221(t.method_7747().method_7909()).toString());
	}

	// J7: with trimmable_tools + farmersdelight the knife trim compatibility logs its line
	@Test
	void knifeTrimsLog() {
		PrintStream err = System.err;
		var out = new ByteArrayOutputStream();
		// System.err is swapped for a buffer and restored in finally even if init throws, so later
		// output still reaches the real stream.
		System.setErr(new PrintStream(out, true));
		try { TrimmableKnivesIntegration.init(); } finally { System.setErr(err); }
		assertTrue(out.toString().contains("Loaded Farmer's Delight knife trim compatibility for Trimmable Tools"), out.toString());
	}
}
