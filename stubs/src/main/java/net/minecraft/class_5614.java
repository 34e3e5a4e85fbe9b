// Stand-in for Minecraft's class_5614 (BlockEntityRendererFactory) and its Context.
package net.minecraft;

public interface class_5614<T extends class_2586> {
	class_827<T> create(class_5615 ctx);

	class class_5615 {
		/** getLayerModelPart: a fresh root named after the layer; children appear when asked for. */
		public class_630 method_32140(class_5601 layer) { return new class_630(layer.name()); }
	}
}
