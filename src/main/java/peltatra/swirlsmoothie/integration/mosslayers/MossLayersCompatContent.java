/*
 * Adds a mosslayers:pale_moss_layer block and item, modelled on the pale_moss_block that
 * CompatBlockLookup finds in the minecraft namespace. register() skips if that id is already in
 * the block registry, and then skips if the source block cannot be found. Only after both checks
 * pass does it create the MossLayerBlock, register the block and item under one id, add a
 * creative-tab entry, and set flammability and composting. PALE_MOSS_LAYER and its item stay null
 * whenever either skip happens.
 */
package peltatra.swirlsmoothie.integration.mosslayers;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import peltatra.swirlsmoothie.SwirlSmoothie;
import peltatra.swirlsmoothie.compat.CompatBlockLookup;

public final class MossLayersCompatContent {

    public static final class_2960 PALE_MOSS_LAYER_ID =
            class_2960.method_60655("mosslayers", "pale_moss_layer");
    public static final class_2960 MOSS_LAYER_ID =
            class_2960.method_60655("mosslayers", "moss_layer");

    public static class_2248 PALE_MOSS_LAYER;
    public static class_1792 PALE_MOSS_LAYER_ITEM;

    private MossLayersCompatContent() {
    }

    public static void register() {
        // Checks the id first so this code never adds a second entry under an id another mod
        // already registered.
        if (class_7923.field_41175.method_10250(PALE_MOSS_LAYER_ID)) {
            SwirlSmoothie.LOGGER.info("Skipping pale moss layer compat; block already exists");
            return;
        }

        class_2248 paleMossBlock = CompatBlockLookup.findBlock("pale_moss_block", "minecraft");
        if (paleMossBlock == null) {
            SwirlSmoothie.LOGGER.warn("Skipping pale moss layer compat; pale moss block is not registered yet");
            return;
        }

        // The settings come from the pale moss block, so the layer takes on its properties.
        PALE_MOSS_LAYER = new MossLayerBlock(class_4970.class_2251.method_9630(paleMossBlock));
        class_2378.method_10230(class_7923.field_41175, PALE_MOSS_LAYER_ID, PALE_MOSS_LAYER);
        // The item is registered under the same id as the block, in the item registry.
        PALE_MOSS_LAYER_ITEM = class_2378.method_10230(
                class_7923.field_41178,
                PALE_MOSS_LAYER_ID,
                new class_1747(PALE_MOSS_LAYER, new class_1792.class_1793())
        );

        // The anchor is resolved when the tab is built. The entry goes after the mosslayers
        // moss_layer item if it exists, otherwise after the pale moss block's item, and otherwise
        // it is added through method_45421 with no anchor.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
            class_1792 after = class_7923.field_41178.method_17966(MOSS_LAYER_ID).orElse(null);
            if (after == null) {
                after = paleMossBlock.method_8389();
            }

            if (after != null) {
                entries.addAfter(after, PALE_MOSS_LAYER);
            } else {
                entries.method_45421(PALE_MOSS_LAYER);
            }
        });

        // Flammability is burn 5 and spread 100. Unlike the marigold items, the 0.3 composting
        // chance is keyed on the block itself.
        FlammableBlockRegistry.getDefaultInstance().add(PALE_MOSS_LAYER, 5, 100);
        CompostingChanceRegistry.INSTANCE.add(PALE_MOSS_LAYER, 0.3F);

        SwirlSmoothie.LOGGER.info("Registered pale moss layer at {}", PALE_MOSS_LAYER_ID);
    }
}
