// Stand-in for Minecraft's class_3956 (RecipeType): a type only, registered by id.
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {}
