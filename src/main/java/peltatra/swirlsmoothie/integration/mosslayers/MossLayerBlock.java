/*
 * A class_2488 subclass whose replace check lets the block's own item stack more layers onto it,
 * up to 8.
 */
package peltatra.swirlsmoothie.integration.mosslayers;

import net.minecraft.class_1750;
import net.minecraft.class_2350;
import net.minecraft.class_2488;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class MossLayerBlock extends class_2488 {

    public MossLayerBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    /**
     * Returns false when the field_11518 value has reached 8 or the held stack is not this block's
     * item. Otherwise, when context.method_7717() is true, only a click on class_2350.field_11036
     * qualifies. For example, 3 layers clicked on another face return false.
     */
    @Override
    public boolean method_9616(class_2680 state, class_1750 context) {
        int layers = state.method_11654(field_11518);
        if (context.method_8041().method_31574(this.method_8389()) && layers < 8) {
            if (context.method_7717()) {
                return context.method_8038() == class_2350.field_11036;
            }
            return true;
        }
        return false;
    }
}
