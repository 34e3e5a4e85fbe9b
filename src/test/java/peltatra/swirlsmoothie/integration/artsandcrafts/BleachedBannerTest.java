/*
 * Tests bleaching banner patterns with Bleachdew in a loom, and how bleached layers show in
 * tooltips and draws. loom builds a fresh menu with a banner and a dye and selects the cross
 * pattern, and three gives a white banner with three red layers. result therefore gets a fourth
 * layer from Bleachdew. placed, item and preview each draw into a recorder, and cols reads back
 * the colour of every draw in order.
 */
package peltatra.swirlsmoothie.integration.artsandcrafts;

import static com.kekecreations.arts_and_crafts.core.registry.ArtsAndCraftsItems.BLEACHDEW;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.loader.impl.Host;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class BleachedBannerTest {
	/**
	 * B is the tint for bleached layers and the bleached banner's base; W and R are the white and
	 * red dye colours used by ordinary layers.
	 */
	static final int B = 0xFFE4E1D8, W = class_1767.field_7952.method_7787(), R = class_1767.field_7964.method_7787();
	static final class_1792 RED = class_1802.DYES.get(class_1767.field_7964);

	@BeforeAll static void start() { Host.start(); }

	static class_1726 loom(class_1799 banner, class_1792 dye) {
		class_1726 m = new class_1726(0, new class_3222(new class_3218()).method_31548());
		m.method_17428().method_7673(banner);
		m.method_17429().method_7673(new class_1799(dye));
		// The cross goes on top of three's three layers, so its index in the layer list is 3.
		m.selectPattern(class_2582.holder("cross"));
		return m;
	}

	static class_1799 three() {
		class_1799 s = new class_1799(class_1802.WHITE_BANNER);
		s.method_57379(class_9334.field_49619, new class_9307.class_3750().method_16376(class_2582.holder("border"), class_1767.field_7964)
			.method_16376(class_2582.holder("flower"), class_1767.field_7964).method_16376(class_2582.holder("creeper"), class_1767.field_7964).method_57573());
		return s;
	}

	static class_1799 result() { return loom(three(), BLEACHDEW).method_17431().method_7677(); }

	static List<Integer> cols(class_4597.Recording r) { return r.draws.stream().map(class_4597.Recording.Draw::color).toList(); }

	@Test // J5 loom: dye slot takes Bleachdew; the pattern becomes a white layer marked bleached
	void loom() {
		class_1735 dye = loom(three(), RED).method_17429();
		assertTrue(dye.method_7680(new class_1799(BLEACHDEW)));
		assertTrue(dye.method_7680(new class_1799(RED)));
		assertFalse(dye.method_7680(new class_1799(class_1802.field_19044)));
		class_1799 r = result();
		List<class_9307.class_9308> l = r.method_57824(class_9334.field_49619).comp_2428();
		assertEquals(4, l.size());
		assertEquals(class_1767.field_7952, l.get(3).comp_2430());
		// The component lists the indexes of bleached layers, here only the cross at 3; dyeing
		// with red leaves it absent rather than empty.
		assertEquals(List.of(3), r.method_57824(BleachedBannerLayers.COMPONENT));
		assertNull(loom(three(), RED).method_17431().method_7677().method_57824(BleachedBannerLayers.COMPONENT));
	}

	@Test // J5 tooltip: the bleached layer's line reads bleached, the others as usual
	void tooltip() {
		assertEquals(List.of("block.minecraft.white_banner", "block.minecraft.banner.border.red", "block.minecraft.banner.flower.red",
			"block.minecraft.banner.creeper.red", "block.minecraft.banner.cross.white (Bleached)"),
			result().method_7950(class_1792.class_9635.DEFAULT, null, class_1836.field_41070).stream().map(class_2561::getString).toList());
	}

	@Test // J5 drawing: placed, as an item and in the loom preview bleached layers (and base) are tinted B
	void drawing() {
		class_1799 s = result(), bb = new class_1799(BleachedBannerContent.BLEACHED_BANNER_ITEM);
		// Expected draw order: the white base, the three red layers, then the bleached cross in B.
		List<Integer> want = List.of(W, R, R, R, B);
		assertEquals(List.of(B), item(bb));
		assertEquals(want, item(s));
		assertEquals(List.of(B), placed(bb));
		assertEquals(want, placed(s));
		assertEquals(want, preview(three()));
		assertEquals(List.of(B, B), preview(bb));
	}

	/** Placed at the origin by a player's use of the stack, then drawn. */
	static List<Integer> placed(class_1799 s) {
		class_3218 w = new class_3218();
		class_3222 p = new class_3222(w);
		// The use works on a copy, so the caller's stack is not changed.
		p.method_6122(class_1268.field_5808, s = s.method_7972());
		class_3225.method_14262(p, w, s, class_1268.field_5808, new class_3965(class_243.method_24954(class_2338.field_10980), class_2350.field_11036, class_2338.field_10980, false));
		class_4597.Recording r = new class_4597.Recording();
		// Renders the block entity at the origin into the recording buffer, whose draws give the
		// colour list.
		class_310.method_1551().method_31975().method_23077(w.method_8321(class_2338.field_10980), new class_4587(), r, 0, 0);
		return cols(r);
	}

	static List<Integer> item(class_1799 s) {
		class_4597.Recording r = new class_4597.Recording();
		new class_756().method_3166(s, class_811.GUI, new class_4587(), r, 0, 0);
		return cols(r);
	}

	static List<Integer> preview(class_1799 b) {
		class_332 g = new class_332();
		// Renders the loom screen built over a menu holding b and Bleachdew; the colours come from
		// g's buffers.
		new class_494(loom(b, BLEACHDEW), null, class_2561.method_43470("")).method_25394(g, 0, 0, 0);
		return cols(g.buffers);
	}
}
