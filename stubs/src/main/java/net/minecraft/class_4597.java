// Stand-in for Minecraft's class_4597 (VertexConsumerProvider); Recording keeps every (layer, part, colour) drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public interface class_4597 {
	class_4588 getBuffer(class_1921 layer);

	class Recording implements class_4597 {
		public record Draw(class_1921 layer, String part, int color) {}
		public final List<Draw> draws = new ArrayList<>();
		public class_4588 getBuffer(class_1921 layer) { return (part, color) -> draws.add(new Draw(layer, part, color)); }
	}
}
