// Stand-in for Minecraft's class_1865 (RecipeSerializer): a map codec.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public interface class_1865<T extends class_1860<?>> {
	MapCodec<T> method_53736();
}
