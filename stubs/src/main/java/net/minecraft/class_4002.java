// Stand-in for Minecraft's class_4002 (SpriteProvider): a type only.
package net.minecraft;

public interface class_4002 {}
