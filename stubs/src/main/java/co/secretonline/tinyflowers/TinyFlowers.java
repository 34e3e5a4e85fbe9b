// Stand-in for Tiny Flowers' initializer: loads its registered content.
package co.secretonline.tinyflowers;

import co.secretonline.tinyflowers.blocks.ModBlocks;
import net.fabricmc.api.ModInitializer;

public class TinyFlowers implements ModInitializer {
	@Override
	public void onInitialize() {
		ModBlocks.TINY_GARDEN.getClass();
	}
}
