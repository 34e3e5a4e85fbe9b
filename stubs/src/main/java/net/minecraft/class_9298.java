// Stand-in for Minecraft's class_9298 (SuspiciousStewEffectsComponent).
package net.minecraft;

import java.util.List;

public record class_9298(List<?> effects) {
	public static final class_9298 EMPTY = new class_9298(List.of());
}
