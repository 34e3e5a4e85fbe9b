// Stand-in for Minecraft's class_4730 (SpriteIdentifier): atlas + texture id.
package net.minecraft;

import java.util.function.Function;

public record class_4730(class_2960 atlas, class_2960 texture) {
	public class_4588 method_24145(class_4597 buffers, Function<class_2960, class_1921> layer) { return buffers.getBuffer(layer.apply(texture)); }
}
