// Stand-in for Cushy Pillows' pillow item: a plain block item.
package daniel.cushypillows.item;

import net.minecraft.*;

public class PillowItem extends class_1747 {
	public PillowItem(class_2248 block) {
		super(block, new class_1792.class_1793());
	}
}
