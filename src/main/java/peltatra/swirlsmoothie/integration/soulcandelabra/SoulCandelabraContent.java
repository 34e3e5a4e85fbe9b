/*
 * Registers one soul lamp candelabra block and block item for each of the 17 VARIANTS entries,
 * under swirl-smoothie ids built by blockPath, and records them in insertion-ordered maps keyed by
 * color. register() is the only writer of BLOCKS and ITEMS here. The client class reads BLOCKS
 * through allBlocks() and treats an empty map as not yet registered. All blocks share the settings
 * built by properties(), whose light level depends on SoulLampCandelabraBlock.ON.
 */
package peltatra.swirlsmoothie.integration.soulcandelabra;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public final class SoulCandelabraContent {

    /**
     * Fixed after class initialization. The leading empty entry produces the plain
     * soul_lamp_candelabra path.
     */
    public static final List<String> VARIANTS;

    static {
        List<String> variants = new ArrayList<>();
        variants.add("");
        variants.add("white");
        variants.add("light_gray");
        variants.add("gray");
        variants.add("black");
        variants.add("brown");
        variants.add("red");
        variants.add("orange");
        variants.add("yellow");
        variants.add("lime");
        variants.add("green");
        variants.add("cyan");
        variants.add("light_blue");
        variants.add("blue");
        variants.add("purple");
        variants.add("magenta");
        variants.add("pink");
        VARIANTS = Collections.unmodifiableList(variants);
    }

    /**
     * Keys are the VARIANTS entries, and LinkedHashMap keeps them in that order for allBlocks().
     */
    public static final Map<String, class_2248> BLOCKS = new LinkedHashMap<>();
    public static final Map<String, class_1792> ITEMS = new LinkedHashMap<>();

    private SoulCandelabraContent() {
    }

    public static void register() {
        for (String color : VARIANTS) {
            String path = blockPath(color);
            // Each pass builds fresh settings and a new block, registers the block before the item
            // that wraps it, then records both under the color key.
            class_2248 block = registerBlock(path, new SoulLampCandelabraBlock(properties()));
            class_1792 item = registerItem(path, new class_1747(block, new class_1792.class_1793()));
            BLOCKS.put(color, block);
            ITEMS.put(color, item);
        }
    }

    /**
     * For example, "" gives soul_lamp_candelabra and "light_blue" gives
     * soul_lamp_candelabra_light_blue. The same path names both the block and its item.
     */
    public static String blockPath(String color) {
        return color.isEmpty() ? "soul_lamp_candelabra" : "soul_lamp_candelabra_" + color;
    }

    /**
     * Returns a List.copyOf snapshot, so later changes to BLOCKS do not show through. The list is
     * empty before register() runs.
     */
    public static List<class_2248> allBlocks() {
        return List.copyOf(BLOCKS.values());
    }

    /**
     * Light level is 10 when the state's ON property is true and 0 otherwise. Both values passed
     * to method_9629 are 0.2.
     */
    private static class_4970.class_2251 properties() {
        return class_4970.class_2251.method_9637()
                .method_31710(class_3620.field_16005)
                .method_22488()
                .method_9629(0.2F, 0.2F)
                .method_9626(class_2498.field_17734)
                .method_9631(state -> state.method_11654(SoulLampCandelabraBlock.ON) ? 10 : 0);
    }

    private static class_2248 registerBlock(String path, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, id(path), block);
    }

    private static class_1792 registerItem(String path, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, id(path), item);
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655("swirl-smoothie", path);
    }
}
