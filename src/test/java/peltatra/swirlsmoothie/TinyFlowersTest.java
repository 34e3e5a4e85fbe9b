/*
 * Drives tiny-flower gardens through simulated player use in a fresh world per case, reading back
 * the block state, drops and sounds that world records. shear puts the stack in p's main hand and
 * clicks the top of P at the given x and z, which pick the quadrant. Other tests check the shears'
 * crafting remainder, placing a flower onto flowerbeds, and that each client model load gives all
 * garden states one model.
 */
package peltatra.swirlsmoothie;

import static co.secretonline.tinyflowers.blocks.FlowerVariant.*;
import static co.secretonline.tinyflowers.blocks.GardenBlock.*;
import static co.secretonline.tinyflowers.blocks.ModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import co.secretonline.tinyflowers.blocks.FlowerVariant;
import java.util.*;
import net.fabricmc.fabric.impl.client.model.loading.ModelLoading;
import net.fabricmc.loader.impl.Host;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class TinyFlowersTest {
	static final class_2338 P = new class_2338(0, 64, 0);
	/**
	 * F and D are used by index: F[i] fills garden slot i, and D[f] is the facing under test.
	 */
	static final FlowerVariant[] F = {PINK_PETALS, DANDELION, POPPY, AZURE_BLUET};
	static final class_2350[] D = {class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039};

	@BeforeAll
	static void start() { Host.start(); }

	static class_1799 shear(class_3218 w, class_1799 s, double x, double z) {
		class_3222 p = new class_3222(w);
		p.method_6122(class_1268.field_5808, s);
		// Only x and z change between quadrants; y stays at 64.1, inside P's row at height 64.
		class_3225.method_14262(p, w, s, class_1268.field_5808, new class_3965(new class_243(x, 64.1, z), class_2350.field_11036, P, false));
		return s;
	}

	// J10 vanilla shears take the clicked quadrant's flower, turned by facing (NW, NE, SE, SW)
	@Test
	void quadrantPerFacing() {
		// Hit points as x and z fractions of the block, in the order NW, NE, SE, SW, so the index
		// q follows that order.
		double[][] hits = {{.25, .25}, {.75, .25}, {.75, .75}, {.25, .75}};
		for (int f = 0; f < 4; f++)
			for (int q = 0; q < 4; q++) {
				class_3218 w = new class_3218();
				class_2680 g = TINY_GARDEN.method_9564().method_11657(FACING, D[f]);
				for (int i = 0; i < 4; i++) g = g.method_11657(FLOWER_VARIANT_PROPERTIES[i], F[i]);
				w.method_8652(P, g, 3);
				class_1799 s = shear(w, new class_1799(class_1802.field_8868), hits[q][0], hits[q][1]);
				// The facing rotates which slot a quadrant maps to: with f = 0 and q = 1, (0 - 1 +
				// 4) % 4 = 3, so slot 3 is cut; adding 4 keeps the result from going negative
				// before the modulo.
				int slot = (f - q + 4) % 4;
				assertEquals(F[slot].method_8389(), w.drops.get(0).method_7909(), D[f] + " q" + q);
				assertEquals(g.method_11657(FLOWER_VARIANT_PROPERTIES[slot], EMPTY), w.method_8320(P));
				// Each cut costs one point of damage on a fresh pair of shears and plays exactly
				// one sound.
				assertEquals(1, s.method_7919());
				assertEquals(List.of(class_3417.field_34896), w.sounds);
			}
	}

	// J10 last flower removes the block; pink petals flowerbed becomes a garden; other shears/items left alone
	@Test
	void lastFlowerFlowerbedAndOthers() {
		class_3218 w = new class_3218();
		class_2680 g = TINY_GARDEN.method_9564().method_11657(FLOWER_VARIANT_PROPERTIES[0], POPPY);
		w.method_8652(P, g, 3);
		// The florists' shears and the dye must change nothing, which the identity check and the
		// empty drop list below confirm.
		shear(w, new class_1799(FLORISTS_SHEARS), .25, .25);
		shear(w, new class_1799(class_1802.DYES.get(class_1767.field_7964)), .25, .25);
		assertSame(g, w.method_8320(P));
		assertTrue(w.drops.isEmpty());
		shear(w, new class_1799(class_1802.field_8868), .25, .25);
		assertSame(class_2246.field_10124, w.method_8320(P).method_26204());
		// A pink petals bed at value 2; one cut leaves a garden with pink petals in slot 1, and
		// its drop sits at index 1 because the poppy drop from earlier is still at index 0.
		w.method_8652(P, class_2246.PINK_PETALS.method_9564().method_11657(class_8169.field_42763, 2), 3);
		shear(w, new class_1799(class_1802.field_8868), .25, .25);
		assertEquals(class_1802.PINK_PETALS, w.drops.get(1).method_7909());
		assertEquals(TINY_GARDEN.method_9564().method_11657(FLOWER_VARIANT_PROPERTIES[1], PINK_PETALS), w.method_8320(P));
	}

	// J10 FabricItemShearsRemainderMixin: plain shears come back one point more damaged, used up at the last
	@Test
	void shearsRemainder() {
		class_1799 s = new class_1799(class_1802.field_8868);
		s.method_7974(5);
		// Damage 5 becomes 6 in the remainder; at maximum damage minus one the remainder is empty,
		// so the shears are used up.
		assertEquals(6, class_1802.field_8868.getRecipeRemainder(s).method_7919());
		s.method_7974(s.method_7936() - 1);
		assertTrue(class_1802.field_8868.getRecipeRemainder(s).method_7960());
		assertTrue(FLORISTS_SHEARS.getRecipeRemainder(new class_1799(FLORISTS_SHEARS)).method_7960());
		assertTrue(class_1802.field_19044.getRecipeRemainder(new class_1799(class_1802.field_19044)).method_7960());
	}

	// J10 GardenBlockUnknownFlowerbedMixin: a flower onto an unknown flowerbed is refused, known ones place
	@Test
	void unknownFlowerbed() {
		class_3218 w = new class_3218();
		class_1799 st = new class_1799(DANDELION);
		class_2338 b = P.method_10093(class_2350.field_11033);
		var hit = new class_3965(new class_243(.5, 64, .5), class_2350.field_11036, b, false);
		w.method_8652(b, class_2246.field_10446.method_9564(), 3);
		// A freshly built class_8169 with default settings is the unknown flowerbed: method_9605
		// returns null for it, while the vanilla pink petals yields a garden with the dandelion in
		// slot 1.
		w.method_8652(P, new class_8169(class_4970.class_2251.method_9637()).method_9564(), 3);
		assertNull(TINY_GARDEN.method_9605(new class_1750(w, null, class_1268.field_5808, st, hit)));
		w.method_8652(P, class_2246.PINK_PETALS.method_9564(), 3);
		assertEquals(DANDELION, TINY_GARDEN.method_9605(new class_1750(w, null, class_1268.field_5808, st, hit)).method_11654(FLOWER_VARIANT_PROPERTIES[1]));
	}

	// J10 client: every garden state shares one model, captured again per load
	@Test
	void sharedModel() {
		Set<class_1100> a = garden(ModelLoading.load()), b = garden(ModelLoading.load());
		assertEquals(1, a.size());
		assertEquals(1, b.size());
		assertInstanceOf(ModelLoading.Base.class, a.iterator().next());
		// assertNotSame shows that the second load builds its own model object instead of reusing
		// the first.
		assertNotSame(a.iterator().next(), b.iterator().next());
	}

	static Set<class_1100> garden(Map<class_1091, class_1100> m) {
		// An identity set counts distinct objects even if they are equal, so a size of 1 means one
		// shared instance.
		Set<class_1100> s = Collections.newSetFromMap(new IdentityHashMap<>());
		m.forEach((k, v) -> { if (k.comp_2875().equals(class_7923.field_41175.method_10221(TINY_GARDEN))) s.add(v); });
		return s;
	}
}
