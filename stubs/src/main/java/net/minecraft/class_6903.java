// Stand-in for Minecraft's class_6903 (RegistryOps): DynamicOps forwarding to another format's ops (see class_7225).
package net.minecraft;

public interface class_6903<T> extends com.mojang.serialization.DynamicOps<T> {}
