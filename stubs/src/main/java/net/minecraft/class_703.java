// Stand-in for Minecraft's class_703 (Particle): position and colour.
package net.minecraft;

/**
 * Holds only the world, position and colour in this stub; Minecraft's Particle also tracks
 * velocity, age and a bounding box.
 */
public abstract class class_703 {
	protected final class_638 world;
	public double x, y, z;
	public float field_3861 = 1, field_3842 = 1, field_3859 = 1;

	protected class_703(class_638 world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }
	public void method_3084(float r, float g, float b) { field_3861 = r; field_3842 = g; field_3859 = b; }
}
