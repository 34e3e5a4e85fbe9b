// Stand-in for Minecraft's class_2753 (DirectionProperty).
package net.minecraft;

import java.util.List;

public class class_2753 extends class_2754<class_2350> {
	protected class_2753(String name, List<class_2350> values) { super(name, class_2350.class, values); }

	/** The four horizontal directions. */
	public static class_2753 method_11844(String name) {
		// Four directions; Minecraft's of(name) has six.
		return new class_2753(name, List.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039));
	}
}
