// Stand-in for Minecraft's class_7699 (FeatureSet): a type only.
package net.minecraft;

public final class class_7699 {}
