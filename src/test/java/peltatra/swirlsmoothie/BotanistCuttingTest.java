/*
 * Tests the botanist cutting menu and its screen on a test host. open builds a server world with
 * the workbench at the origin and loads n recipes, each turning oak logs into white wool with
 * count i+1. It then clicks the workbench with an empty hand and returns the menu that opened. The
 * first test covers the menu's slots; the second covers the screen's grid, clicks and scrolling.
 */
package peltatra.swirlsmoothie;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import io.github.suel_ki.beautify.core.init.BlockInit;
import java.util.*;
import net.fabricmc.loader.impl.Host;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import peltatra.swirlsmoothie.integration.beautify.*;

class BotanistCuttingTest {
	@BeforeAll static void start() { Host.start(); }

	// opens the menu with the workbench over a world holding n recipes for oak logs (result count i+1)
	static BotanistCuttingMenu open(int n) {
		class_3218 w = new class_3218();
		class_2338 pos = new class_2338(0, 0, 0);
		w.method_8652(pos, BlockInit.BOTANIST_WORKBENCH.method_9564(), 3);
		Map<class_2960, JsonElement> r = new HashMap<>();
		// Recipe i yields i+1 wool, so the result count shows which recipe was chosen.
		for (int i = 0; i < n; i++) r.put(class_2960.method_60655("t", "r%02d".formatted(i)), JsonParser.parseString(
				"{'type':'swirl-smoothie:botanist_cutting','ingredient':{'item':'minecraft:oak_log'},'result':{'id':'minecraft:white_wool','count':" + (i + 1) + "}}"));
		w.method_8433().apply(r);
		class_3222 p = new class_3222(w);
		class_3225.method_14262(p, w, class_1799.field_8037, class_1268.field_5808, new class_3965(new class_243(0.5, 1, 0.5), class_2350.field_11036, pos, false));
		return assertInstanceOf(BotanistCuttingMenu.class, p.field_7512);
	}

	// J11: workbench opens the menu; both recipes listed; choosing the second fills the result; taking uses one input; closing gives the input back
	@Test void menu() {
		BotanistCuttingMenu m = open(2);
		// Slot 0 is the input slot. Three logs leave room to check that taking the result uses
		// only one.
		m.method_7611(0).method_7673(new class_1799(class_1802.OAK_LOG, 3));
		assertEquals(2, m.getNumRecipes());
		assertTrue(m.method_7604(null, 1));
		class_1799 out = m.method_7611(1).method_7677();
		assertEquals(class_1802.field_19044, out.method_7909());
		assertEquals(2, out.method_7947());
		// Taking the result drops the input from 3 to 2. Closing the menu then puts those 2 into
		// the player's first inventory slot and empties the input.
		m.method_7611(1).method_7667(null, out);
		assertEquals(2, m.method_7611(0).method_7677().method_7947());
		class_3222 p = new class_3222(new class_3218());
		m.method_7595(p);
		assertEquals(2, p.method_31548().method_5438(0).method_7947());
		assertTrue(m.method_7611(0).method_7677().method_7960());
	}

	// J11: the screen draws the grid, a click selects a recipe, the scroll bar moves a whole row
	@Test void screen() {
		BotanistCuttingMenu m = open(17);
		class_310 c = class_310.method_1551();
		var s = (BotanistCuttingScreen) class_3929.open(m, c.field_1724.method_31548(), class_2561.method_43470("t"));
		c.method_1507(s);
		m.method_7611(0).method_7673(new class_1799(class_1802.OAK_LOG, 3));
		class_332 g = new class_332();
		s.method_25394(g, 0, 0, 0);
		List<class_332.Op> items = g.ops.stream().filter(o -> o.kind().equals("item")).toList();
		assertEquals(12, items.size());
		assertEquals(new class_332.Op("item", items.get(5).what(), 140, 71), items.get(5));
		// A click at (141, 52) lands on the second icon: index 1 is selected, and the click goes
		// out as a button click carrying the menu's id.
		assertTrue(s.method_25402(141, 52, 0));
		assertEquals(1, m.getSelectedRecipeIndex());
		assertArrayEquals(new int[] {m.field_7763, 1}, c.field_1761.clicks.getLast());
		// Pressing and dragging the scroll bar by ten pixels scrolls one whole row, so the first
		// icon drawn is recipe 4 (count 5), at the grid's left edge.
		s.method_25402(195, 60, 0);
		s.method_25403(195, 70, 0, 0, 0);
		g = new class_332();
		s.method_25394(g, 0, 0, 0);
		class_332.Op first = g.ops.stream().filter(o -> o.kind().equals("item")).findFirst().orElseThrow();
		assertEquals(5, ((class_1799) first.what()).method_7947());
		assertEquals(124, first.x());
	}
}
