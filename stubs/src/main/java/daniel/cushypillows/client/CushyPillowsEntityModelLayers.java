// Stand-in for Cushy Pillows' model layers: the pillow layer (parts main > trim, pattern).
package daniel.cushypillows.client;

import net.minecraft.*;

public final class CushyPillowsEntityModelLayers {
	public static final class_5601 PILLOW = new class_5601(class_2960.method_60655("cushypillows", "pillow"), "main");
}
