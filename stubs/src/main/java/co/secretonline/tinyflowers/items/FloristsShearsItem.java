// Stand-in for Tiny Flowers' FloristsShearsItem: a damageable shears item.
package co.secretonline.tinyflowers.items;

import net.minecraft.*;

public class FloristsShearsItem extends class_1820 {
	public FloristsShearsItem(class_1792.class_1793 settings) {
		super(settings);
	}
}
