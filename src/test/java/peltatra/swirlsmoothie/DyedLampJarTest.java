/*
 * Exercises the dyed lamp jar through simulated use, a save and load round trip, a client tick and
 * tooltip building. Each test places the fill-level-15 state FULL at P with jar, and use then
 * clicks that same position, so every use lands on the jar placed last. Host.start runs once
 * before any test so the registries are filled.
 */
package peltatra.swirlsmoothie;

import static org.junit.jupiter.api.Assertions.*;

import com.kekecreations.arts_and_crafts.core.registry.ArtsAndCraftsItems;
import io.github.suel_ki.beautify.common.block.LampJar;
import io.github.suel_ki.beautify.core.init.BlockInit;
import java.util.List;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.loader.impl.Host;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import peltatra.swirlsmoothie.integration.beautify.*;

class DyedLampJarTest {
	static final class_2338 P = new class_2338(0, 0, 0);
	static final class_2680 FULL = BlockInit.LAMP_JAR.method_9564().method_11657(LampJar.FILL_LEVEL, 15);

	@BeforeAll static void start() { Host.start(); }

	/**
	 * Places FULL at P with flag 3 and casts the block entity created there; the cast throws
	 * ClassCastException if that entity is not the dyed type.
	 */
	static DyedLampJarBlockEntity jar(class_1937 w) {
		w.method_8652(P, FULL, 3);
		return (DyedLampJarBlockEntity) w.method_8321(P);
	}

	/**
	 * Simulates a main-hand use of s by p on the top face of P, hitting its centre; the same stack
	 * object is the one whose count the assertions read afterwards.
	 */
	static void use(class_3222 p, class_1799 s) {
		class_3225.method_14262(p, (class_1937) p.method_37908(), s, class_1268.field_5808, new class_3965(new class_243(0.5, 0.5, 0.5), class_2350.field_11036, P, false));
	}

	// J12: dye colours (one used, none in creative), same dye uses nothing, Bleachdew clears, undyed ignores Bleachdew
	@Test void dyeAndBleach() {
		class_3218 w = new class_3218();
		DyedLampJarBlockEntity be = jar(w);
		class_3222 p = new class_3222(w);
		class_1799 red = new class_1799(class_1802.DYES.get(class_1767.field_7964), 2), bl = new class_1799(ArtsAndCraftsItems.BLEACHDEW, 2);
		// Bleachdew on an undyed jar comes first: the stack stays at 2 and the colour stays null.
		use(p, bl);
		assertEquals(2, bl.method_7947());
		assertNull(be.getColor());
		use(p, red);
		assertEquals(class_1767.field_7964, be.getColor());
		assertEquals(1, red.method_7947());
		// A successful dye records exactly one sound; the repeat with the same red dye below adds
		// none and leaves the stack at 1.
		assertEquals(1, w.sounds.size());
		use(p, red);
		assertEquals(1, red.method_7947());
		assertEquals(1, w.sounds.size());
		use(p, bl);
		assertNull(be.getColor());
		assertEquals(1, bl.method_7947());
		// The flag set here is what makes the final redye cost nothing, as the header rule says,
		// so the red stack stays at 1.
		p.method_31549().field_7477 = true;
		use(p, red);
		assertEquals(class_1767.field_7964, be.getColor());
		assertEquals(1, red.method_7947());
	}

	// J12: colour survives save and load
	@Test void saveLoad() {
		// b is built directly rather than placed in a world, so it only gets a colour through
		// method_58690 reading a's saved data.
		DyedLampJarBlockEntity a = jar(new class_3218()), b = new DyedLampJarBlockEntity(P, FULL);
		a.setColor(class_1767.field_7964);
		b.method_58690(a.method_38244(class_5455.SHARED), class_5455.SHARED);
		assertEquals(class_1767.field_7964, b.getColor());
		// Clearing a to null and loading again checks that an absent colour overwrites b's earlier
		// red instead of leaving it.
		a.setColor(null);
		b.method_58690(a.method_38244(class_5455.SHARED), class_5455.SHARED);
		assertNull(b.getColor());
	}

	// J12: a filled red jar emits the red particle, drawn in red by the client factory
	@Test void particles() {
		class_638 w = new class_638();
		jar(w).setColor(class_1767.field_7964);
		// A seeded random keeps the emitted particles reproducible; every particle recorded in w
		// must be the red type from PARTICLES.
		FULL.method_26204().method_9496(FULL, w, P, class_5819.method_43049(1));
		class_2400 t = DyedLampJarContent.PARTICLES.get(class_1767.field_7964);
		assertFalse(w.particles.isEmpty());
		w.particles.forEach(e -> assertSame(t, e));
		@SuppressWarnings("unchecked") class_703 q = ((class_707<class_2400>) ParticleFactoryRegistry.getInstance().factories.get(t)).method_3090(t, w, 0, 0, 0, 0, 0, 0);
		// The colour int is split into its red, green and blue bytes scaled to 0..1; for example
		// 0x00FF8000 gives 1.0, about 0.502 and 0.0.
		int c = class_1767.field_7964.method_7787();
		assertArrayEquals(new float[] {(c >> 16 & 255) / 255f, (c >> 8 & 255) / 255f, (c & 255) / 255f}, new float[] {q.field_3861, q.field_3842, q.field_3859});
	}

	// J12: shift adds two tooltip lines
	@Test void tooltip() {
		class_1799 s = new class_1799(BlockInit.LAMP_JAR);
		// Without shift the tooltip has 4 entries; setting shiftDown adds 2, and the last of them
		// is the Bleachdew hint.
		assertEquals(4, s.method_7950(class_1792.class_9635.DEFAULT, null, class_1836.field_41070).size());
		class_437.shiftDown = true;
		try {
			List<class_2561> t = s.method_7950(class_1792.class_9635.DEFAULT, null, class_1836.field_41070);
			assertEquals(6, t.size());
			assertEquals("Use Bleachdew or its paintbrush to clear the colour.", t.get(5).getString());
		} finally {
			class_437.shiftDown = false;
		}
	}
}
