// Stand-in for Minecraft's class_265 (VoxelShape).
package net.minecraft;

import java.util.List;

public class class_265 {
	private final List<double[]> boxes;
	private final class_265 a, b;
	private final class_247 op;

	class_265(List<double[]> boxes) { this.boxes = boxes; a = b = null; op = null; }
	class_265(class_265 a, class_265 b, class_247 op) { boxes = null; this.a = a; this.b = b; this.op = op; }

	/** Point test in block units (0..1); boxes are half-open [min, max). */
	public boolean contains(double x, double y, double z) {
		if (op != null) return op.apply(a.contains(x, y, z), b.contains(x, y, z));
		for (double[] q : boxes)
			if (x >= q[0] && x < q[3] && y >= q[1] && y < q[4] && z >= q[2] && z < q[5]) return true;
		return false;
	}

	/** True when no pixel centre lies inside. */
	public boolean isEmpty() {
		for (int i = 0; i < 4096; i++)
			if (contains((i % 16 + .5) / 16, (i / 16 % 16 + .5) / 16, (i / 256 + .5) / 16)) return false;
		return true;
	}
}
