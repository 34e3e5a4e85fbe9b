// Stand-in for Minecraft's class_5786 (GlowParticle): a particle showing one sprite of its provider.
package net.minecraft;

public class class_5786 extends class_703 {
	public final class_1058 sprite;

	class_5786(class_638 world, double x, double y, double z, class_4002 sprites) {
		super(world, x, y, z);
		sprite = sprites.method_18139(class_5819.method_43047());
	}

	public static class class_5957 implements class_707<class_2400> {
		private final class_4002 sprites;

		public class_5957(class_4002 sprites) { this.sprites = sprites; }

		/**
		 * Ignores vx, vy and vz in this stub; Minecraft's glow particle factories pass them on as
		 * velocity and also set a colour.
		 */
		public class_703 method_3090(class_2400 effect, class_638 world, double x, double y, double z, double vx, double vy, double vz) {
			return new class_5786(world, x, y, z, sprites);
		}
	}
}
