/*
 * Builds two smaller copies of the marigolds mod's marigold under swirl-smoothie ids, each a
 * class_2356 built from the original's method_53233() value and settings, plus a block item for
 * each. register() looks up the source block first. If that block is absent or not a class_2356,
 * it logs a warning and returns, and all four static fields stay null. On success it also sets
 * composting chances and flammability and places the items in a creative tab right after the
 * original marigold. The client class reads the static block fields, so register() must run before
 * it.
 */
package peltatra.swirlsmoothie.integration.marigolds;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2356;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import peltatra.swirlsmoothie.SwirlSmoothie;

public final class MarigoldGreeneriesContent {

    public static final class_2960 MARIGOLD_ID =
            class_2960.method_60655("marigolds", "marigold");

    /**
     * Null until register() succeeds, and still null when the source marigold is missing.
     */
    public static class_2248 SMALL_MARIGOLD;
    public static class_2248 VERY_SMALL_MARIGOLD;
    public static class_1792 SMALL_MARIGOLD_ITEM;
    public static class_1792 VERY_SMALL_MARIGOLD_ITEM;

    private MarigoldGreeneriesContent() {
    }

    public static void register() {
        // The check below rejects a result that is not a class_2356 and also the
        // class_2246.field_10124 value, so a lookup that falls back to that value counts as
        // missing.
        class_2248 marigold = class_7923.field_41175.method_10223(MARIGOLD_ID);
        if (!(marigold instanceof class_2356 flower) || marigold == class_2246.field_10124) {
            SwirlSmoothie.LOGGER.warn("marigolds:marigold missing; skipping greeneries-style marigold variants");
            return;
        }

        // Both variants are built the same way from the source marigold and differ only in their
        // registry path.
        SMALL_MARIGOLD = registerBlock("small_marigold",
                new class_2356(flower.method_53233(), class_4970.class_2251.method_9630(flower)));
        VERY_SMALL_MARIGOLD = registerBlock("very_small_marigold",
                new class_2356(flower.method_53233(), class_4970.class_2251.method_9630(flower)));

        SMALL_MARIGOLD_ITEM = registerItem("small_marigold",
                new class_1747(SMALL_MARIGOLD, new class_1792.class_1793()));
        VERY_SMALL_MARIGOLD_ITEM = registerItem("very_small_marigold",
                new class_1747(VERY_SMALL_MARIGOLD, new class_1792.class_1793()));

        // Both items get a composting chance of 0.65, and both blocks get burn 100 and spread 60
        // in the default FlammableBlockRegistry.
        CompostingChanceRegistry.INSTANCE.add(SMALL_MARIGOLD_ITEM, 0.65F);
        CompostingChanceRegistry.INSTANCE.add(VERY_SMALL_MARIGOLD_ITEM, 0.65F);
        FlammableBlockRegistry.getDefaultInstance().add(SMALL_MARIGOLD, 100, 60);
        FlammableBlockRegistry.getDefaultInstance().add(VERY_SMALL_MARIGOLD, 100, 60);

        // The listener runs when the tab entries are built, well after registration. It resolves
        // the marigold's item at that point, then places small after it and very small after
        // small, giving the order marigold, small, very small.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(entries -> {
            class_1792 marigoldItem = marigold.method_8389();
            entries.addAfter(marigoldItem, SMALL_MARIGOLD_ITEM);
            entries.addAfter(SMALL_MARIGOLD_ITEM, VERY_SMALL_MARIGOLD_ITEM);
        });
    }

    /**
     * Registers the block under swirl-smoothie:<path> and returns it, so the caller can store it
     * in a field.
     */
    private static class_2248 registerBlock(String path, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, id(path), block);
    }

    private static class_1792 registerItem(String path, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, id(path), item);
    }

    /**
     * Every id here is in the swirl-smoothie namespace, e.g. "small_marigold" becomes
     * swirl-smoothie:small_marigold.
     */
    private static class_2960 id(String path) {
        return class_2960.method_60655("swirl-smoothie", path);
    }
}
