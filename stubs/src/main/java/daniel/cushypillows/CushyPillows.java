// Stand-in for Cushy Pillows' initializer: its content registers when CushyPillowsBlocks loads.
package daniel.cushypillows;

import daniel.cushypillows.block.CushyPillowsBlocks;
import net.fabricmc.api.ModInitializer;

public class CushyPillows implements ModInitializer {
	@Override
	public void onInitialize() {
		CushyPillowsBlocks.WHITE_PILLOW.getClass();
	}
}
