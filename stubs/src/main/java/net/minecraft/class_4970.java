// Stand-in for Minecraft's class_4970 (AbstractBlock).
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.Map;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public abstract class class_4970 implements class_1935 {
	public final class_2251 settings;

	public class_4970(class_2251 settings) { this.settings = settings; }

	/**
	 * This stub builds a unit codec that always makes the block from fresh default settings;
	 * Minecraft's createCodec encodes and decodes the settings.
	 */
	public static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> f) { return MapCodec.unit(() -> f.apply(class_2251.method_9637())); }

	/**
	 * Gives a codec that always yields this same block; Minecraft's AbstractBlock leaves getCodec
	 * abstract for each block to supply.
	 */
	protected MapCodec<? extends class_4970> method_53969() { return method_54094(s -> (class_2248) this); }

	public class_1792 method_8389() { return class_1792.field_8003.getOrDefault(this, class_1802.field_8162); }
	protected class_3610 method_9545(class_2680 s) { return class_3612.field_15906.getDefaultState(); }
	protected class_2680 method_9559(class_2680 s, class_2350 d, class_2680 n, class_1936 w, class_2338 p, class_2338 np) { return s; }
	protected class_265 method_9530(class_2680 s, class_1922 w, class_2338 p, class_3726 c) { return class_259.method_1077(); }
	/**
	 * Always returns the outline shape in this stub; Minecraft's AbstractBlock returns an empty
	 * shape for blocks whose settings turn off collision.
	 */
	protected class_265 method_9549(class_2680 s, class_1922 w, class_2338 p, class_3726 c) { return method_9530(s, w, p, c); }
	protected class_265 method_26159(class_2680 s, class_1922 w, class_2338 p, class_3726 c) { return method_9549(s, w, p, c); }
	/**
	 * Checks only the replaceable flag in this stub; Minecraft's canReplace also refuses when the
	 * item in the context is this block's own item.
	 */
	protected boolean method_9616(class_2680 s, class_1750 c) { return settings.replaceable; }
	protected class_1269 method_55766(class_2680 s, class_1937 w, class_2338 p, class_1657 pl, class_3965 h) { return class_1269.field_5811; }
	protected class_9062 method_55765(class_1799 st, class_2680 s, class_1937 w, class_2338 p, class_1657 pl, class_1268 hd, class_3965 h) { return class_9062.field_47731; }

	/** Settings; public fields for tests. */
	public static class class_2251 {
		public ToIntFunction<class_2680> luminance = s -> 0;
		public Function<class_2680, class_3620> mapColor = s -> class_3620.CLEAR;
		public float hardness, resistance;
		public class_2498 sounds = class_2498.STONE;
		public boolean burnable, opaque = true, replaceable;

		public static class_2251 method_9637() { return new class_2251(); }
		public static class_2251 method_9630(class_4970 b) { return method_55226(b); }
		public static class_2251 method_55226(class_4970 b) {
			class_2251 o = b.settings, c = new class_2251();
			c.luminance = o.luminance; c.mapColor = o.mapColor; c.hardness = o.hardness; c.resistance = o.resistance;
			c.sounds = o.sounds; c.burnable = o.burnable; c.opaque = o.opaque; c.replaceable = o.replaceable;
			return c;
		}

		public class_2251 method_51520(Function<class_2680, class_3620> f) { mapColor = f; return this; }
		public class_2251 method_31710(class_3620 c) { mapColor = s -> c; return this; }
		public class_2251 method_9632(float s) { return method_9629(s, s); }
		public class_2251 method_9629(float h, float r) { hardness = h; resistance = r; return this; }
		public class_2251 method_9626(class_2498 s) { sounds = s; return this; }
		public class_2251 method_50013() { burnable = true; return this; }
		public class_2251 method_22488() { opaque = false; return this; }
		public class_2251 method_9631(ToIntFunction<class_2680> f) { luminance = f; return this; }
		public class_2251 replaceable() { replaceable = true; return this; }
	}

	/** Block state behaviour: delegates to the block. */
	public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
		protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) { super(block, entries); }

		private class_2680 self() { return (class_2680) this; }

		public class_2248 method_26204() { return owner; }
		public boolean method_27852(class_2248 b) { return owner == b; }
		public int method_26213() { return owner.settings.luminance.applyAsInt(self()); }
		public class_3610 method_26227() { return owner.method_9545(self()); }

		public class_1269 method_55781(class_1937 w, class_1657 p, class_3965 hit) { return owner.method_55766(self(), w, hit.method_17777(), p, hit); }

		public class_9062 method_55780(class_1799 s, class_1937 w, class_1657 p, class_1268 h, class_3965 hit) { return owner.method_55765(s, self(), w, hit.method_17777(), p, h, hit); }

		public class_265 method_26218(class_1922 w, class_2338 p) { return owner.method_9530(self(), w, p, class_3726.method_16194()); }
		public class_265 method_26220(class_1922 w, class_2338 p) { return owner.method_9549(self(), w, p, class_3726.method_16194()); }
		public class_2680 getStateForNeighborUpdate(class_2350 d, class_2680 n, class_1936 w, class_2338 p, class_2338 np) { return owner.method_9559(self(), d, n, w, p, np); }
	}
}
