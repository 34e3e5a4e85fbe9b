// Stand-in for Minecraft's class_3956 (RecipeType): registered by id.
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {
	static <T extends class_1860<?>> class_3956<T> method_17726(String id) {
		class_2960 key = class_2960.method_60654(id);
		return class_2378.method_10230(class_7923.field_41188, key, new class_3956<T>() { public String toString() { return key.toString(); } });
	}
}
