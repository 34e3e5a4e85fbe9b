// Stand-in for Fabric API's BlockRenderLayerMap: records block -> render layer.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1921;
import net.minecraft.class_2248;

public interface BlockRenderLayerMap {
	Map<class_2248, class_1921> LAYERS = new HashMap<>();
	BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap() {};

	/**
	 * Only recorded here; Fabric API applies it to rendering.
	 */
	default void putBlock(class_2248 block, class_1921 layer) { LAYERS.put(block, layer); }
	default void putBlocks(class_1921 layer, class_2248... blocks) { for (class_2248 b : blocks) LAYERS.put(b, layer); }
}
