// Stand-in for Minecraft's class_2602 (ClientPlayPacketListener).
package net.minecraft;

public interface class_2602 {}
