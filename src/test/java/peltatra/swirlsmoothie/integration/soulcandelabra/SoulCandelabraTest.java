/*
 * Checks the soul lamp candelabra content: 17 blocks and items registered in VARIANTS order and
 * listed in the swirl-smoothie creative tab. It also checks that the block toggles between lit and
 * unlit on use, with its light level and sounds, and it checks the client-side render layer and
 * tooltip. Host.start runs once before all tests. Two helpers turn registry entries into id
 * strings and read an item's tooltip with Shift held or not.
 */
package peltatra.swirlsmoothie.integration.soulcandelabra;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.loader.impl.Host;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import peltatra.swirlsmoothie.SwirlSmoothieCreativeTab;

class SoulCandelabraTest {
	@BeforeAll static void start() { Host.start(); }

	/**
	 * The unchecked cast lets one helper serve any registry; every element of l must be an entry
	 * of r.
	 */
	static List<String> ids(class_2378<?> r, List<?> l) {
		return l.stream().map(o -> ((class_2378<Object>) r).method_10221(o).toString()).toList();
	}

	/**
	 * The static shift flag is set only around the tooltip call and reset in finally, so a failing
	 * call cannot leave Shift held for the next test.
	 */
	static List<String> tip(class_1799 s, boolean shift) {
		class_437.shiftDown = shift;
		try { return s.method_7950(class_1792.class_9635.DEFAULT, null, class_1836.field_41070).stream().map(class_2561::getString).toList(); }
		finally { class_437.shiftDown = false; }
	}

	@Test // J9 content: 17 blocks and items in VARIANTS order, in the tab under soulcandles
	void content() {
		// Each id is soul_lamp_candelabra plus _<variant>, and the empty variant gives the bare
		// id; for example, "red" gives swirl-smoothie:soul_lamp_candelabra_red.
		List<String> want = SoulCandelabraContent.VARIANTS.stream().map(c -> "swirl-smoothie:soul_lamp_candelabra" + (c.isEmpty() ? "" : "_" + c)).toList();
		assertEquals(17, want.size());
		// Compared as ordered lists, so the block and item maps must iterate in VARIANTS order.
		assertEquals(want, ids(class_7923.field_41175, List.copyOf(SoulCandelabraContent.BLOCKS.values())));
		assertEquals(want, ids(class_7923.field_41178, List.copyOf(SoulCandelabraContent.ITEMS.values())));
		for (String id : want) assertInstanceOf(SoulLampCandelabraBlock.class, class_7923.field_41175.method_10223(class_2960.method_60654(id)));
		class_1761 tab = class_7923.field_44687.method_10223(SwirlSmoothieCreativeTab.ID);
		tab.method_47306(null);
		List<String> t = ids(class_7923.field_41178, tab.method_47313().stream().map(class_1799::method_7909).toList());
		// The bare id sorts before the others because it is a prefix of each of them, so it marks
		// the start of the group, which must follow very_small_marigold. The next 17 entries must
		// equal the ids sorted as strings, which is tab order, not VARIANTS order.
		int i = t.indexOf("swirl-smoothie:soul_lamp_candelabra");
		assertEquals("swirl-smoothie:very_small_marigold", t.get(i - 1));
		assertEquals(want.stream().sorted().toList(), t.subList(i, i + 17));
	}

	@Test // J9 use: placed off (light 0), a use lights it (10, sound), another snuffs it
	void use() {
		class_3218 w = new class_3218();
		class_3222 pl = new class_3222(w);
		class_2338 p = new class_2338(0, 64, 0);
		class_3965 hit = new class_3965(class_243.method_24954(p), class_2350.field_11036, p, false);
		// Places the red item with the hit at p; the red block is read back at p itself, unlit
		// with light 0.
		class_3225.method_14262(pl, w, new class_1799(SoulCandelabraContent.ITEMS.get("red")), class_1268.field_5808, hit);
		assertSame(SoulCandelabraContent.BLOCKS.get("red"), w.method_8320(p).method_26204());
		assertEquals(0, w.method_8320(p).method_26213());
		// Each use with the empty stack field_8037 toggles the block. The first use sets ON, with
		// light 10 and one recorded sound. The second use drops the light to 0 and records a
		// second sound.
		class_3225.method_14262(pl, w, class_1799.field_8037, class_1268.field_5808, hit);
		assertTrue(w.method_8320(p).method_11654(SoulLampCandelabraBlock.ON));
		assertEquals(10, w.method_8320(p).method_26213());
		assertEquals(1, w.sounds.size());
		class_3225.method_14262(pl, w, class_1799.field_8037, class_1268.field_5808, hit);
		assertEquals(0, w.method_8320(p).method_26213());
		assertEquals(2, w.sounds.size());
	}

	@Test // J9 client: cutout layer for all 17; tooltip shift hint, or three lines with shift
	void client() {
		// Each of the 17 blocks must map to the very layer object that method_23581 returns.
		for (class_2248 b : SoulCandelabraContent.BLOCKS.values()) assertSame(class_1921.method_23581(), BlockRenderLayerMap.LAYERS.get(b));
		class_1799 s = new class_1799(SoulCandelabraContent.ITEMS.get(""));
		// Without Shift the tooltip holds the name and a hint; with Shift it holds the name and
		// three description lines.
		assertEquals(List.of("Soul Lamp Candelabra", "Hold Shift for more info"), tip(s, false));
		assertEquals(List.of("Soul Lamp Candelabra", "A candelabra of soul flames.", "Use it to light or snuff out its flames.", "Gives light while lit."), tip(s, true));
	}
}
