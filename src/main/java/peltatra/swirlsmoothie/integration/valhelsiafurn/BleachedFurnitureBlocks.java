/*
 * Supplies Valhelsia furniture block subclasses for bleached and extra-coloured variants. The
 * three seat classes return a translation key passed in at construction from method_9539. When
 * their bleached flag is set, they put a single gray line from BLEACHED_WOOL_SEAT_TOOLTIP into the
 * tooltip instead of the superclass lines; otherwise the superclass tooltip is kept.
 * BleachedTablecloth reuses its base table's key and always shows the tablecloth tooltip, and
 * coloredTablecloth wraps TableclothTableBlock construction.
 */
package peltatra.swirlsmoothie.integration.valhelsiafurn;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_124;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.valhelsia.valhelsia_furniture.common.block.ChairBlock;
import net.valhelsia.valhelsia_furniture.common.block.StoolBlock;
import net.valhelsia.valhelsia_furniture.common.block.TableBlock;
import net.valhelsia.valhelsia_furniture.common.block.TableclothTableBlock;
import net.valhelsia.valhelsia_furniture.common.block.UpholsteredChairBlock;

public final class BleachedFurnitureBlocks {
    /**
     * Keys passed to appendGrayTooltip. The seat key is shared by Chair, UpholsteredChair and
     * Stool.
     */
    public static final String BLEACHED_WOOL_SEAT_TOOLTIP = "tooltip.swirl-smoothie.bleached_wool_seat";
    public static final String BLEACHED_TABLECLOTH_TOOLTIP = "tooltip.swirl-smoothie.bleached_tablecloth";

    private BleachedFurnitureBlocks() {
    }

    /**
     * Adds exactly one line: the text built from key by class_2561.method_43471, styled with
     * class_124.field_1080.
     */
    private static void appendGrayTooltip(List<class_2561> tooltip, String key) {
        tooltip.add(class_2561.method_43471(key).method_27692(class_124.field_1080));
    }

    /** Chair with a supplied translation key and a gray tooltip when bleached. */
    public static final class Chair extends ChairBlock {
        /**
         * Returned as is by method_9539 in place of the superclass value, so each chair instance
         * carries its own key whatever its wood or dye.
         */
        private final String descriptionId;
        private final boolean bleached;

        public Chair(
                class_4719 woodType,
                class_1767 dyeColor,
                class_4970.class_2251 properties,
                String descriptionId,
                boolean bleached) {
            super(woodType, dyeColor, properties);
            this.descriptionId = descriptionId;
            this.bleached = bleached;
        }

        @Override
        public String method_9539() {
            return descriptionId;
        }

        /**
         * A bleached chair never calls super, so the one gray line replaces the superclass tooltip
         * lines instead of adding to them.
         */
        @Override
        public void method_9568(
                class_1799 stack,
                class_1792.class_9635 context,
                List<class_2561> tooltip,
                class_1836 flag) {
            if (bleached) {
                appendGrayTooltip(tooltip, BLEACHED_WOOL_SEAT_TOOLTIP);
            } else {
                super.method_9568(stack, context, tooltip, flag);
            }
        }
    }

    /** Upholstered chair with a supplied translation key and a gray tooltip when bleached. */
    public static final class UpholsteredChair extends UpholsteredChairBlock {
        /**
         * Holds the same per-instance key and bleached flag as Chair, used the same way.
         */
        private final String descriptionId;
        private final boolean bleached;

        public UpholsteredChair(
                class_4719 woodType,
                class_1767 dyeColor,
                class_4970.class_2251 properties,
                String descriptionId,
                boolean bleached) {
            super(woodType, dyeColor, properties);
            this.descriptionId = descriptionId;
            this.bleached = bleached;
        }

        @Override
        public String method_9539() {
            return descriptionId;
        }

        /**
         * When bleached, only the gray seat line is added; otherwise the superclass tooltip is
         * left unchanged.
         */
        @Override
        public void method_9568(
                class_1799 stack,
                class_1792.class_9635 context,
                List<class_2561> tooltip,
                class_1836 flag) {
            if (bleached) {
                appendGrayTooltip(tooltip, BLEACHED_WOOL_SEAT_TOOLTIP);
            } else {
                super.method_9568(stack, context, tooltip, flag);
            }
        }
    }

    /** Stool with a supplied translation key and a gray tooltip when bleached. */
    public static final class Stool extends StoolBlock {
        /**
         * Stool follows the Chair pattern: a supplied key, and a flag that chooses between the
         * gray seat line and the superclass tooltip.
         */
        private final String descriptionId;
        private final boolean bleached;

        public Stool(
                class_4719 woodType,
                class_1767 dyeColor,
                class_4970.class_2251 properties,
                String descriptionId,
                boolean bleached) {
            super(woodType, dyeColor, properties);
            this.descriptionId = descriptionId;
            this.bleached = bleached;
        }

        @Override
        public String method_9539() {
            return descriptionId;
        }

        @Override
        public void method_9568(
                class_1799 stack,
                class_1792.class_9635 context,
                List<class_2561> tooltip,
                class_1836 flag) {
            if (bleached) {
                appendGrayTooltip(tooltip, BLEACHED_WOOL_SEAT_TOOLTIP);
            } else {
                super.method_9568(stack, context, tooltip, flag);
            }
        }
    }

    /** Bleached tablecloth shares the base table's translation key, with a gray tooltip. */
    public static final class BleachedTablecloth extends TableBlock {
        /**
         * Read on every method_9539 call, so the supplier must return the base table by then; a
         * null result would throw.
         */
        private final Supplier<TableBlock> baseTable;

        public BleachedTablecloth(
                Supplier<TableBlock> baseTable,
                class_4719 woodType,
                class_4970.class_2251 properties) {
            super(woodType, properties);
            this.baseTable = baseTable;
        }

        /**
         * Returns the base table's method_9539 value, so the bleached tablecloth and its base
         * table share one key.
         */
        @Override
        public String method_9539() {
            return baseTable.get().method_9539();
        }

        /**
         * Never calls super, so the tablecloth line is the only tooltip entry this block adds.
         */
        @Override
        public void method_9568(
                class_1799 stack,
                class_1792.class_9635 context,
                List<class_2561> tooltip,
                class_1836 flag) {
            appendGrayTooltip(tooltip, BLEACHED_TABLECLOTH_TOOLTIP);
        }
    }

    /**
     * Coloured tablecloths need no subclass here: the base table supplier, colour and wood go
     * straight to TableclothTableBlock.
     */
    public static TableBlock coloredTablecloth(
            Supplier<TableBlock> baseTable,
            class_1767 color,
            class_4719 woodType,
            class_4970.class_2251 properties) {
        return new TableclothTableBlock(baseTable, color, woodType, properties);
    }
}
