// Stand-in for Minecraft's class_7833 (RotationAxis).
package net.minecraft;

import org.joml.Quaternionf;

/**
 * Only the Y-axis constant is defined in this stub, whereas Minecraft's RotationAxis offers
 * positive and negative X, Y and Z axes.
 */
public interface class_7833 {
	class_7833 field_40716 = r -> new Quaternionf().rotationY(r);
	Quaternionf rotation(float radians);
	default Quaternionf rotationDegrees(float deg) { return rotation((float) Math.toRadians(deg)); }
}
