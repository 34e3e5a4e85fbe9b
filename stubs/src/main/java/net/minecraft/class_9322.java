// Stand-in for Minecraft's class_9322 (ComponentHolder): component reads for holders such as class_1799.
package net.minecraft;

public interface class_9322 {
	class_9323 method_57353();

	default <T> T method_57824(class_9331<? extends T> type) { return method_57353().method_58694(type); }
	default <T> T method_57825(class_9331<? extends T> type, T fallback) { return method_57353().method_58695(type, fallback); }
}
