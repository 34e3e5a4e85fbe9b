// Stand-in for Minecraft's class_3417 (SoundEvents): the sounds swirl-smoothie plays.
package net.minecraft;

/**
 * Only five sounds are registered in this stub; Minecraft's SoundEvents defines hundreds.
 */
public class class_3417 {
	public static final class_3414 field_28391 = r("item.dye.use");
	public static final class_3414 field_14983 = r("block.wool.break");
	public static final class_3414 field_34896 = r("block.growing_plant.crop");
	public static final class_3414 field_17711 = r("ui.stonecutter.select_recipe");
	public static final class_3414 field_15145 = r("item.flintandsteel.use");

	private static class_3414 r(String path) {
		class_2960 id = class_2960.method_60656(path);
		return class_2378.method_10230(class_7923.field_41172, id, new class_3414(id));
	}
}
