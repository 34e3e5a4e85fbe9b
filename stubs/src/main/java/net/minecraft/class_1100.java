// Stand-in for Minecraft's class_1100 (UnbakedModel): a type only.
package net.minecraft;

public interface class_1100 {}
