// Stand-in for Minecraft's class_1091 (ModelIdentifier): (id, variant).
package net.minecraft;

public record class_1091(class_2960 comp_2875, String variant) {}
