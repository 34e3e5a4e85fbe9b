/*
 * Lets an item stack matching class_1802.field_8868, other than Florists' Shears, remove one
 * flower from a tiny garden block through a UseBlockCallback. The handler turns the hit position
 * into one of four garden slots, rotated by the garden's FACING. When that slot holds a variant,
 * it drops the variant as an item, damages the stack, plays a sound and clears the slot. It
 * removes the block once no slot is filled.
 */
package peltatra.swirlsmoothie.integration.tinyflowers;

import co.secretonline.tinyflowers.blocks.FlowerVariant;
import co.secretonline.tinyflowers.blocks.GardenBlock;
import co.secretonline.tinyflowers.blocks.ModBlocks;
import co.secretonline.tinyflowers.items.FloristsShearsItem;

import java.util.Arrays;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2754;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_5712;
import net.minecraft.class_8169;

/** Vanilla shears behave like Tiny Flowers Florists' Shears on gardens. */
public final class TinyFlowersShearsCompat {
    /**
     * Order matters: the position of the garden's FACING in this array is the rotation offset that
     * maps the clicked quadrant to a flower slot.
     */
    private static final class_2350[] DIRECTIONS = new class_2350[] {
            class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039
    };

    private TinyFlowersShearsCompat() {
    }

    public static void register() {
        UseBlockCallback.EVENT.register(TinyFlowersShearsCompat::onUseBlock);
    }

    private static class_1269 onUseBlock(
            class_1657 player,
            class_1937 level,
            class_1268 hand,
            class_3965 hit) {
        class_1799 stack = player.method_5998(hand);
        // Stacks whose item is a FloristsShearsItem are left to that item's own handling.
        if (!stack.method_31574(class_1802.field_8868) || stack.method_7909() instanceof FloristsShearsItem) {
            return class_1269.field_5811;
        }

        class_2338 pos = hit.method_17777();
        class_2680 state = level.method_8320(pos);
        // Blocks of type class_8169 are first converted to the matching garden state. If that
        // conversion throws IllegalStateException, the click is ignored.
        if (state.method_26204() instanceof class_8169) {
            try {
                state = ((GardenBlock) ModBlocks.TINY_GARDEN).getStateFromSegmented(state);
            } catch (IllegalStateException ex) {
                return class_1269.field_5811;
            }
        }
        if (!state.method_27852(ModBlocks.TINY_GARDEN)) {
            return class_1269.field_5811;
        }

        // The hit point taken relative to the block origin gives x and z in 0..1. Quadrants are
        // numbered 0 when both are below 0.5, 1 when only x reaches 0.5, 2 when both do and 3 when
        // only z does, going around the block.
        class_243 inBlock = hit.method_17784().method_1020(class_243.method_24954(pos));
        boolean east = inBlock.field_1352 >= 0.5;
        boolean south = inBlock.field_1350 >= 0.5;
        int index = south ? (east ? 2 : 3) : (east ? 1 : 0);
        // The quadrant is subtracted from the FACING offset and then wrapped with +4, which keeps
        // the index in 0..3 because Java's % keeps a negative sign. Example: FACING at
        // DIRECTIONS[1] and quadrant 2 give 1 - 2 = -1, then (-1 + 4) % 4 = 3. A FACING missing
        // from DIRECTIONS gives indexOf -1, which still lands in 0..3.
        index = Arrays.asList(DIRECTIONS).indexOf(state.method_11654(GardenBlock.FACING)) - index;
        index = (index + 4) % 4;
        class_2754<FlowerVariant> property = GardenBlock.FLOWER_VARIANT_PROPERTIES[index];
        FlowerVariant variant = state.method_11654(property);
        if (variant.isEmpty()) {
            return class_1269.field_5811;
        }

        // World changes happen only when level.field_9236 is false. The same flag is passed to
        // method_29236 to build the returned result.
        if (!level.field_9236) {
            class_2248.method_9577(level, pos, new class_1799(variant));
            stack.method_7970(1, player, class_1309.method_56079(hand));
            level.method_8396(
                    null,
                    pos,
                    class_3417.field_34896,
                    class_3419.field_15245,
                    1.0f,
                    1.0f);

            // Only the clicked slot is cleared. If GardenBlock.isEmpty then finds no flowers left,
            // the block is removed; otherwise the new state is written with flags 3. The game
            // event carries newState either way.
            class_2680 newState = state.method_11657(property, FlowerVariant.EMPTY);
            if (GardenBlock.isEmpty(newState)) {
                level.method_8650(pos, false);
            } else {
                level.method_8652(pos, newState, 3);
            }
            level.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(player, newState));
        }

        return class_1269.method_29236(level.field_9236);
    }
}
