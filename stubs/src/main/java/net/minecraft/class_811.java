// Stand-in for Minecraft's class_811 (ModelTransformationMode).
package net.minecraft;

public enum class_811 { NONE, THIRD_PERSON, FIRST_PERSON, HEAD, GUI, GROUND, FIXED }
