package peltatra.swirlsmoothie.integration.artsandcrafts.client;

import java.util.Set;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_2573;
import net.minecraft.class_9323;

import peltatra.swirlsmoothie.integration.artsandcrafts.BleachedBannerLayers;

/**
 * State of the banner being drawn on the render thread; empty (nothing bleached) between renders.
 */
@Environment(EnvType.CLIENT)
public final class BleachedBannerRenderContext {
	private static Set<Integer> layers = Set.of();
	private static boolean baseBleached;
	/**
	 * Layers drawn so far in this canvas, the base included once it has been drawn.
	 */
	private static int layerIndex;
	private static boolean baseDrawn;

	private BleachedBannerRenderContext() {}

	public static void beginBlockEntityRender(class_2573 banner) {
		beginPreview(banner.method_57590(), false);
	}

	public static void beginItemStackRender(class_1799 stack) {
		beginPreview(stack.method_57353(), false);
	}

	public static void beginPreview(class_9323 components, boolean base) {
		layers = BleachedBannerLayers.patternLayers(components.method_58694(BleachedBannerLayers.COMPONENT));
		baseBleached = base || BleachedBannerLayers.isBaseBleached(components);
		resetPatternLayerIndex();
	}

	public static void clear() {
		layers = Set.of();
		baseBleached = false;
		resetPatternLayerIndex();
	}

	public static void resetPatternLayerIndex() {
		layerIndex = 0;
		baseDrawn = false;
	}

	public static void advancePatternLayerIndex() {
		layerIndex++;
	}

	/**
	 * Asked while the base layer is drawn, which also counts as one drawn layer.
	 */
	public static boolean shouldBleachBaseLayer() {
		baseDrawn = true;
		return baseBleached;
	}

	public static boolean shouldBleachCurrentPatternLayer() {
		return layers.contains(baseDrawn ? layerIndex - 1 : layerIndex);
	}
}
