/*
 * Wraps every Fabric item's recipe-remainder lookup. Shears, other than the florist's shears type,
 * come back from crafting as a copy with one more point of damage. Every other item, and florist's
 * shears, get the wrapped original result.
 */
package peltatra.swirlsmoothie.mixin;

import co.secretonline.tinyflowers.items.FloristsShearsItem;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.fabricmc.fabric.api.item.v1.FabricItem;
import net.minecraft.class_1799;
import net.minecraft.class_1820;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(FabricItem.class)
public interface FabricItemShearsRemainderMixin {
    @WrapMethod(method = "getRecipeRemainder")
    default class_1799 swirlSmoothie$floristRecipeRemainder(
            class_1799 stack,
            Operation<class_1799> original
    ) {
        Object self = this;
        if (!(self instanceof class_1820) || self instanceof FloristsShearsItem) {
            return original.call(stack);
        }

        // Plain shears stay in the grid, losing one point of durability per craft
        if (stack.method_7919() < stack.method_7936() - 1) {
            // The input is copied rather than changed. With max damage 238 and damage 236, the
            // copy gets 237. At damage 237 the check fails and the empty stack is returned, so the
            // shears are used up.
            class_1799 damaged = stack.method_7972();
            damaged.method_7974(stack.method_7919() + 1);
            return damaged;
        }

        return class_1799.field_8037;
    }
}
