// Stand-in for Arts and Crafts' initializer: registers the content swirl-smoothie touches.
package com.kekecreations.arts_and_crafts;

import com.kekecreations.arts_and_crafts.core.registry.ArtsAndCraftsItems;
import net.fabricmc.api.ModInitializer;

public class ArtsAndCrafts implements ModInitializer {
	@Override
	public void onInitialize() {
		ArtsAndCraftsItems.register();
	}
}
