// Stand-in for Minecraft's class_5819 (Random).
package net.minecraft;

public interface class_5819 {
	boolean method_43056();
	float method_43057();
	double method_43058();
	int method_43048(int bound);

	default int method_39332(int min, int max) { return min + method_43048(max - min + 1); }

	/**
	 * Seeds come from a generator fixed at 42 in this stub, so runs repeat; Minecraft's
	 * Random.create draws a fresh seed each time.
	 */
	static class_5819 method_43047() { return method_43049(Impl.SEEDS.nextLong()); }
	static class_5819 method_43049(long seed) { return new Impl(new java.util.Random(seed)); }

	record Impl(java.util.Random r) implements class_5819 {
		static final java.util.Random SEEDS = new java.util.Random(42);
		public boolean method_43056() { return r.nextBoolean(); }
		public float method_43057() { return r.nextFloat(); }
		public double method_43058() { return r.nextDouble(); }
		public int method_43048(int bound) { return r.nextInt(bound); }
	}
}
