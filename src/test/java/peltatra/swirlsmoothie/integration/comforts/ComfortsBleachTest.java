/*
 * Tests the bleached Comforts sleeping bag and hammock: registration and tab placement, how each
 * half is rendered, and paintbrush recolouring across both halves. bed builds a fresh world with
 * one part at P and the other at H, both facing field_11034. The renderer collects one piece per
 * drawn half in r.pieces, so the expected list follows the render calls in order.
 */
package peltatra.swirlsmoothie.integration.comforts;

import static org.junit.jupiter.api.Assertions.*;
import static peltatra.swirlsmoothie.integration.comforts.ComfortsBleachIntegration.*;

import com.illusivesoulworks.comforts.client.renderer.BaseComfortsBlockEntityRenderer;
import com.illusivesoulworks.comforts.common.block.HammockBlock;
import com.illusivesoulworks.comforts.common.block.SleepingBagBlock;
import com.kekecreations.arts_and_crafts.common.util.PaintbrushUtils;
import com.kekecreations.arts_and_crafts.core.registry.ArtsAndCraftsItems;
import java.util.List;
import net.fabricmc.loader.impl.Host;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import peltatra.swirlsmoothie.SwirlSmoothieCreativeTab;

class ComfortsBleachTest {
	/**
	 * H is one step from P along field_11034, the same direction half sets as facing, so P and H
	 * form one piece.
	 */
	static final class_2338 P = new class_2338(0, 64, 0), H = P.method_10093(class_2350.field_11034);

	@BeforeAll static void start() { Host.start(); }

	static class_2680 half(class_2248 b, class_2742 part) {
		return b.method_9564().method_11657(class_2244.field_11177, class_2350.field_11034).method_11657(class_2244.field_9967, part);
	}

	static class_3218 bed(class_2248 b) {
		class_3218 w = new class_3218();
		w.method_8652(P, half(b, class_2742.field_12557), 3);
		w.method_8652(H, half(b, class_2742.field_12560), 3);
		return w;
	}

	static class_2248 block(String id) { return class_7923.field_41175.method_10223(class_2960.method_60654(id)); }

	@Test // J4 content: blocks, items, tab entries under comforts
	void content() {
		assertInstanceOf(SleepingBagBlock.class, block("swirl-smoothie:bleached_sleeping_bag"));
		assertInstanceOf(HammockBlock.class, block("swirl-smoothie:bleached_hammock"));
		// Each bleached block's item, looked up by the block's own id, must place that same block.
		for (class_2248 b : List.of(BLEACHED_SLEEPING_BAG, BLEACHED_HAMMOCK))
			assertSame(b, ((class_1747) class_7923.field_41178.method_10223(class_7923.field_41175.method_10221(b))).method_7711());
		class_1761 tab = class_7923.field_44687.method_10223(SwirlSmoothieCreativeTab.ID);
		tab.method_47306(null);
		List<String> ids = tab.method_47313().stream().map(s -> class_7923.field_41178.method_10221(s.method_7909()).method_12832()).toList();
		int i = ids.indexOf("bleached_hammock");
		// A window of four ids around the hammock: the banner before it, then the hammock, the
		// sleeping bag and the pillow, so the comforts entries sit between the other sources in
		// path order.
		assertEquals(List.of("bleached_banner", "bleached_hammock", "bleached_sleeping_bag", "bleached_pillow"), ids.subList(i - 1, i + 3));
	}

	@Test // J4 drawing: placed halves with their own half and facing, item both halves facing south
	void drawing() {
		class_3218 w = bed(BLEACHED_HAMMOCK);
		var r = (BaseComfortsBlockEntityRenderer<BleachedHammockBlockEntity>) class_5616.FACTORIES.get(BLEACHED_HAMMOCK_ENTITY).create(new class_5614.class_5615());
		// Renders each placed half, then a loose block entity outside any world, as an item is
		// drawn; that single call records the last two pieces, both facing field_11035.
		for (class_2338 p : List.of(P, H)) r.method_3569((BleachedHammockBlockEntity) w.method_8321(p), 0, new class_4587(), new class_4597.Recording(), 0, 0);
		r.method_3569(new BleachedHammockBlockEntity(P, half(BLEACHED_HAMMOCK, class_2742.field_12557)), 0, new class_4587(), new class_4597.Recording(), 0, 0);
		assertEquals(List.of("false field_11034 false", "true field_11034 false", "true field_11035 false", "false field_11035 true"),
			r.pieces.stream().map(p -> p.isHead() + " " + p.facing() + " " + p.foot()).toList());
		for (var p : r.pieces) assertEquals(class_2960.method_60655("comforts", "entity/hammock/bleached"), p.material().texture());
	}

	@Test // J4 paint: a paintbrush on a Comforts piece paints both halves; vanilla beds and other blocks keep paintBlock
	void paint() {
		class_3218 w = bed(block("comforts:white_sleeping_bag"));
		class_3222 pl = new class_3222(w);
		class_1799 brush = new class_1799(ArtsAndCraftsItems.dyePaintbrush(class_1767.field_7964));
		// A red paintbrush used on P must turn both parts into the red sleeping bag, keeping each
		// part and the facing.
		class_3225.method_14262(pl, w, brush, class_1268.field_5808, new class_3965(class_243.method_24954(P), class_2350.field_11036, P, false));
		class_2248 red = block("comforts:red_sleeping_bag");
		assertEquals(half(red, class_2742.field_12557), w.method_8320(P));
		assertEquals(half(red, class_2742.field_12560), w.method_8320(H));
		w = bed(class_2246.field_10120);
		// paintBlock on the vanilla bed changes only P, leaving H as it was, so the two-part
		// recolour is limited to Comforts pieces.
		PaintbrushUtils.paintBlock(w, class_2246.field_10069.method_9564(), P, pl, brush, class_1268.field_5808);
		assertSame(class_2246.field_10069, w.method_8320(P).method_26204());
		assertSame(class_2246.field_10120, w.method_8320(H).method_26204());
		w.method_8652(P, class_2246.field_10446.method_9564(), 3);
		// For a plain block, paintBlock places the given state as it is.
		PaintbrushUtils.paintBlock(w, class_2246.OAK_LOG.method_9564(), P, pl, brush, class_1268.field_5808);
		assertSame(class_2246.OAK_LOG, w.method_8320(P).method_26204());
	}
}
