/*
 * Defines a bleached closed curtain and a bleached open curtain, each built with
 * class_1767.field_7952 and linked to its counterpart through a Supplier. The suppliers let both
 * blocks be constructed before either partner exists. Each partner is fetched only when
 * getOpenBlock or getClosedBlock is called.
 */
package peltatra.swirlsmoothie.integration.valhelsiafurn;

import java.util.function.Supplier;

import net.minecraft.class_1767;
import net.minecraft.class_4970;
import net.valhelsia.valhelsia_furniture.common.block.ClosedCurtainBlock;
import net.valhelsia.valhelsia_furniture.common.block.OpenCurtainBlock;

final class BleachedCurtainBlocks {
    private BleachedCurtainBlocks() {
    }

    /** Closed curtain paired with the supplied bleached open curtain. */
    static final class BleachedClosedCurtainBlock extends ClosedCurtainBlock {
        /**
         * Resolved on every call, not at construction, so it must yield the open block by the time
         * getOpenBlock runs.
         */
        private final Supplier<OpenCurtainBlock> openBlock;

        BleachedClosedCurtainBlock(Supplier<OpenCurtainBlock> openBlock, class_4970.class_2251 properties) {
            super(class_1767.field_7952, properties);
            this.openBlock = openBlock;
        }

        public OpenCurtainBlock getOpenBlock() {
            return openBlock.get();
        }
    }

    /** Open curtain paired with the supplied bleached closed curtain. */
    static final class BleachedOpenCurtainBlock extends OpenCurtainBlock {
        /**
         * The same lazy link in the other direction, read by getClosedBlock each time it is
         * called.
         */
        private final Supplier<ClosedCurtainBlock> closedBlock;

        BleachedOpenCurtainBlock(Supplier<ClosedCurtainBlock> closedBlock, class_4970.class_2251 properties) {
            super(class_1767.field_7952, properties);
            this.closedBlock = closedBlock;
        }

        public ClosedCurtainBlock getClosedBlock() {
            return closedBlock.get();
        }
    }
}
