/*
 * Checks the bleached pillow added for Cushy Pillows, on a test host started once before all
 * tests. The helpers place the pillow at P in a given world, use it with the main hand through the
 * server interaction manager, and build an item stack carrying PAT, a one-layer cross pattern. The
 * tests cover registration, the white colour lookup, squishing on use and on falls,
 * sneak-trimming, the pick stack and saved data, drawing through both renderers, and the squish
 * scale over time.
 */
package peltatra.swirlsmoothie;

import static org.junit.jupiter.api.Assertions.*;
import static peltatra.swirlsmoothie.integration.cushypillows.CushyPillowsBleachContent.*;

import daniel.cushypillows.block.*;
import daniel.cushypillows.item.PillowItem;
import java.util.*;
import net.fabricmc.loader.impl.Host;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import peltatra.swirlsmoothie.integration.cushypillows.BleachedPillowBlockEntity;

class BleachedPillowTest {
	static final class_2338 P = new class_2338(0, 64, 0);
	static final class_9307 PAT = new class_9307.class_3750().method_16376(class_2582.holder("cross"), class_1767.field_7964).method_57573();

	@BeforeAll
	static void start() { Host.start(); }

	static BleachedPillowBlockEntity put(class_1937 w) {
		w.method_8652(P, BLEACHED_PILLOW.method_9564(), 3);
		return (BleachedPillowBlockEntity) w.method_8321(P);
	}

	static class_1269 use(class_3218 w, class_3222 p) {
		// Clicks the pillow's top face with whatever the player holds in the main hand, going
		// through the same path a real right click would take.
		return class_3225.method_14262(p, w, p.method_5998(class_1268.field_5808), class_1268.field_5808, new class_3965(class_243.method_24954(P), class_2350.field_11036, P, false));
	}

	static class_1799 stack() {
		class_1799 s = new class_1799(BLEACHED_PILLOW_ITEM);
		s.method_57379(class_9334.field_49619, PAT);
		return s;
	}

	// J6 registration: block, entity type, Cushy Pillows' item
	@Test
	void registered() {
		class_2960 id = class_2960.method_60655("swirl-smoothie", "bleached_pillow");
		assertSame(BLEACHED_PILLOW, class_7923.field_41175.method_10223(id));
		assertSame(BLEACHED_PILLOW_ENTITY, class_7923.field_41181.method_10223(id));
		assertInstanceOf(PillowItem.class, class_7923.field_41178.method_10223(id));
	}

	// J6 PillowBlockMixin: white lookup stays the real white pillow
	@Test
	void whiteLookup() {
		assertSame(CushyPillowsBlocks.WHITE_PILLOW, PillowBlock.byColor(class_1767.field_7952));
	}

	// J6 use squishes: sound, three feathers, synced squish time
	@Test
	void useSquishes() {
		class_3218 w = new class_3218();
		var be = put(w);
		w.setTime(40);
		assertEquals(class_1269.field_5812, use(w, new class_3222(w)));
		assertEquals(List.of(class_3417.field_14983), w.sounds);
		// Expects exactly three feather particles and exactly one block event, the event that
		// syncs the squish to clients.
		assertEquals(Collections.nCopies(3, CushyPillowsBlocks.FEATHER), w.particles);
		assertEquals(1, w.blockEvents.size());
		assertEquals(40, be.getLastSquishTime());
	}

	// J6 fall of one block or more squishes, shorter does not
	@Test
	void fall() {
		class_3218 w = new class_3218();
		var be = put(w);
		w.setTime(7);
		// A 0.9-block fall stays below the one-block threshold, so it must leave no sound,
		// particle or event. The 1-block fall then squishes at time 7.
		BLEACHED_PILLOW.method_9554(w, w.method_8320(P), P, new class_3222(w), 0.9f);
		assertTrue(w.sounds.isEmpty() && w.particles.isEmpty() && w.blockEvents.isEmpty());
		BLEACHED_PILLOW.method_9554(w, w.method_8320(P), P, new class_3222(w), 1f);
		assertEquals(1, w.sounds.size());
		assertEquals(3, w.particles.size());
		assertEquals(7, be.getLastSquishTime());
	}

	// J6 sneak-use with empty hand toggles TRIMMED, no squish
	@Test
	void sneakTrims() {
		class_3218 w = new class_3218();
		put(w);
		class_3222 p = new class_3222(w);
		p.method_5660(true);
		use(w, p);
		assertTrue(w.method_8320(P).method_11654(PillowBlock.TRIMMED));
		assertTrue(w.sounds.isEmpty() && w.blockEvents.isEmpty());
		// The second use proves TRIMMED is a toggle, not a one-way set.
		use(w, p);
		assertFalse(w.method_8320(P).method_11654(PillowBlock.TRIMMED));
	}

	// J6 pick stack keeps patterns; patterns saved and loaded as "Patterns"
	@Test
	void pickAndSave() {
		class_3218 w = new class_3218();
		var be = put(w);
		// readFrom copies the stack's patterns into the block entity, so the pick stack must then
		// carry the same patterns.
		be.readFrom(stack(), class_1767.field_7952);
		assertEquals(PAT, BLEACHED_PILLOW.method_9574(w, P, w.method_8320(P)).method_57824(class_9334.field_49619));
		class_2487 nbt = be.method_38244(class_5455.SHARED);
		assertTrue(nbt.method_10545("Patterns"));
		var b2 = new BleachedPillowBlockEntity(P, BLEACHED_PILLOW.method_9564());
		b2.method_58690(nbt, class_5455.SHARED);
		assertEquals(PAT, b2.getPatterns());
	}

	// J6 drawing: block-entity and item renderers draw the bleached body and tinted patterns
	@Test
	void draws() {
		var be = put(new class_638());
		be.readFrom(stack(), class_1767.field_7952);
		var r = new class_4597.Recording();
		assertTrue(class_310.method_1551().method_31975().method_23077(be, new class_4587(), r, 0, 0));
		var i = new class_4597.Recording();
		new class_756().method_3166(stack(), class_811.GUI, new class_4587(), i, 0, 0);
		// Both draw lists must start with the bleached body texture on the main part and end with
		// a pattern part drawn in PAT's dye colour.
		for (var d : List.of(r.draws, i.draws)) {
			assertEquals(class_2960.method_60655("swirl-smoothie", "entity/pillow/bleached_pillow"), d.get(0).layer().texture());
			assertEquals("main", d.get(0).part());
			var last = d.get(d.size() - 1);
			assertEquals("pattern", last.part());
			assertEquals(class_1767.field_7964.method_7787(), last.color());
		}
	}

	// J6 squished within five ticks of a squish
	@Test
	void squishScale() {
		var be = put(new class_638());
		// The block event starts a squish. At time 2, inside the five-tick window, the single
		// scale call must have y below 0.9. At time 6 no further scale call is made, so ys keeps
		// one entry.
		be.method_11004(1, 0);
		List<Float> ys = new ArrayList<>();
		// This pose stack records the y factor of each scale call instead of scaling.
		var m = new class_4587() { public void method_22905(float x, float y, float z) { ys.add(y); } };
		var d = class_310.method_1551().method_31975();
		((class_638) be.method_10997()).setTime(2);
		d.method_23077(be, m, new class_4597.Recording(), 0, 0);
		assertTrue(ys.size() == 1 && ys.get(0) < 0.9f);
		((class_638) be.method_10997()).setTime(6);
		d.method_23077(be, m, new class_4597.Recording(), 0, 0);
		assertEquals(1, ys.size());
	}
}
