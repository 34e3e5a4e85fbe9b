// Stand-in for Minecraft's class_327 (TextRenderer): a type only.
package net.minecraft;

public class class_327 {}
