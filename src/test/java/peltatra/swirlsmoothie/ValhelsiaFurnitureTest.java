/*
 * Checks the furniture registered for the Valhelsia integration: the bleached vanilla-wood set and
 * its tooltips, translation keys, the curtain toggle, the extended-wood sets and the cutout render
 * layer. id builds swirl-smoothie identifiers that are looked up in both the block registry B and
 * the item registry I. extendedWoods also calls the two registration entry points again and
 * expects no new ids, so those calls must be repeatable.
 */
package peltatra.swirlsmoothie;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.loader.impl.Host;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import peltatra.swirlsmoothie.integration.valhelsiafurn.ValhelsiaExtendedFurnitureContent;

class ValhelsiaFurnitureTest {
	static final class_2378<class_2248> B = class_7923.field_41175;
	static final class_2378<class_1792> I = class_7923.field_41178;

	@BeforeAll static void start() { Host.start(); }

	static class_2960 id(String p) { return class_2960.method_60655("swirl-smoothie", p); }

	// J8: 40 vanilla bleached pieces with items, one gray tooltip line each
	@Test void vanillaBleached() {
		// 10 woods times 4 patterns gives the 40 pieces, and each must have both a block and an
		// item.
		for (String w : "oak spruce birch jungle acacia cherry dark_oak mangrove crimson warped".split(" "))
			for (String f : List.of("bleached_%s_chair", "bleached_%s_table", "bleached_upholstered_%s_chair", "bleached_upholstered_%s_stool")) {
				String p = f.formatted(w);
				assertTrue(B.method_10250(id(p)) && I.method_10250(id(p)), p);
				List<class_2561> t = new class_1799(I.method_10223(id(p))).method_7950(class_1792.class_9635.DEFAULT, null, class_1836.field_41070);
				assertEquals(2, t.size(), p);
				// The tooltip's first entry is the name; the only extra entry is gray, reading
				// tablecloth when the path ends in table and seat otherwise.
				assertEquals(p.endsWith("table") ? "Bleached tablecloth" : "Bleached wool seat", t.get(1).getString());
				assertEquals(List.of(class_124.field_1080), t.get(1).getFormatting());
			}
	}

	// J8: chairs/stools take their key, the bleached table Valhelsia's table key for its wood
	@Test void names() {
		assertEquals("block.valhelsia_furniture.dark_oak_chair", B.method_10223(id("bleached_dark_oak_chair")).method_9539());
		assertEquals("block.valhelsia_furniture.upholstered_dark_oak_chair", B.method_10223(id("bleached_upholstered_dark_oak_chair")).method_9539());
		assertEquals("block.valhelsia_furniture.dark_oak_stool", B.method_10223(id("bleached_upholstered_dark_oak_stool")).method_9539());
		// The bleached table's key is compared with the Valhelsia table's own key rather than with
		// a literal.
		assertEquals(B.method_10223(class_2960.method_60655("valhelsia_furniture", "dark_oak_table")).method_9539(), B.method_10223(id("bleached_dark_oak_table")).method_9539());
		assertEquals("block.swirl-smoothie.base_cork_chair", B.method_10223(id("red_cork_chair")).method_9539());
	}

	// J8: bleached curtain pair toggles on use
	@Test void curtain() {
		class_2248 c = B.method_10223(id("bleached_curtain")), o = B.method_10223(id("open_bleached_curtain"));
		assertTrue(I.method_10250(id("bleached_curtain")));
		assertFalse(I.method_10250(id("open_bleached_curtain")));
		class_3218 w = new class_3218();
		class_2338 pos = new class_2338(0, 0, 0);
		w.method_8652(pos, c.method_9564(), 3);
		class_3222 pl = new class_3222(w);
		class_3965 hit = new class_3965(new class_243(0.5, 0.5, 0.5), class_2350.field_11043, pos, false);
		// Empty-hand use on the closed curtain swaps it to the open block and a second use swaps
		// it back; the open form has no item, so use is the only way to reach it here.
		class_3225.method_14262(pl, w, class_1799.field_8037, class_1268.field_5808, hit);
		assertSame(o, w.method_8320(pos).method_26204());
		class_3225.method_14262(pl, w, class_1799.field_8037, class_1268.field_5808, hit);
		assertSame(c, w.method_8320(pos).method_26204());
	}

	// J8: 68 cork blocks and items via dynamic registration; a second call registers nothing
	@Test void extendedWoods() {
		for (String wood : List.of("cork", "azalea", "pale_oak")) {
			// An optional prefix, then the wood, then the kind, matching for example
			// bleached_upholstered_cork_chair or cork_table; each wood must give 68 blocks and 68
			// items.
			String re = "([a-z_]+_)?" + wood + "_(chair|table|stool)";
			assertEquals(68, B.method_10235().stream().filter(i -> i.method_12836().equals("swirl-smoothie") && i.method_12832().matches(re)).count(), wood);
			assertEquals(68, I.method_10235().stream().filter(i -> i.method_12836().equals("swirl-smoothie") && i.method_12832().matches(re)).count(), wood);
		}
		List<class_2960> got = new ArrayList<>();
		// The callback records every id the repeat call registers, so the list stays empty only if
		// both calls skip what is already registered.
		ValhelsiaExtendedFurnitureContent.registerExtendedWoodBlocks((i, v) -> got.add(i));
		ValhelsiaExtendedFurnitureContent.registerVanillaBleachedAndCurtains();
		assertEquals(List.of(), got);
	}

	// J8: cutout layer holds every block after client start
	@Test void cutout() {
		List<class_2248> all = ValhelsiaExtendedFurnitureContent.cutoutBlocks();
		// 42 base blocks plus 68 for each of three woods gives 246 cutout blocks.
		assertEquals(42 + 3 * 68, all.size());
		all.forEach(b -> assertSame(class_1921.method_23581(), BlockRenderLayerMap.LAYERS.get(b)));
	}
}
