// Stand-in for Fabric API's FabricItem (implemented by class_1792): recipe remainder of a stack.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public interface FabricItem {
	default class_1799 getRecipeRemainder(class_1799 stack) {
		class_1792 remainder = ((class_1792) this).method_7858();
		return remainder == null ? class_1799.field_8037 : new class_1799(remainder);
	}
}
