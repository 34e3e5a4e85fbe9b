package peltatra.swirlsmoothie;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.impl.Host;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import peltatra.swirlsmoothie.mixin.SwirlSmoothieMixinPlugin;

class StartNoModsTest {
	// J0 with no other mod: starts, registers nothing of its own, empty tab with the vanilla icon
	@Test
	void startsEmpty() {
		assertDoesNotThrow(Host::start);
		for (var r : java.util.List.of(class_7923.field_41175, class_7923.field_41178))
			assertTrue(r.method_10235().stream().noneMatch(i -> i.method_12836().equals("swirl-smoothie")));
		class_1761 t = class_7923.field_44687.method_10223(SwirlSmoothieCreativeTab.ID);
		t.method_47306(null);
		assertTrue(t.method_47313().isEmpty());
		assertSame(class_1802.field_19044, t.method_7747().method_7909());
	}

	// J0 plugin rule: a mixin for an absent mod is skipped, one no rule names applies
	@Test
	void pluginSkipsAbsentModMixins() {
		var p = new SwirlSmoothieMixinPlugin();
		assertFalse(p.shouldApplyMixin("net.minecraft.class_1746", "peltatra.swirlsmoothie.mixin.BannerItemMixin"));
		assertTrue(p.shouldApplyMixin("x", "peltatra.swirlsmoothie.mixin.client.LampJarClientMixin"));
	}
}
