// Stand-in for Minecraft's class_2481 (NbtByte).
package net.minecraft;

public record class_2481(byte value) implements class_2520 {}
