// Stand-in for Minecraft's class_636 (ClientPlayerInteractionManager): button clicks go to the player's open menu and are recorded.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_636 {
	private final class_310 client;
	public final List<int[]> clicks = new ArrayList<>();
	public class_636(class_310 client) { this.client = client; }

	public void method_2900(int syncId, int buttonId) {
		clicks.add(new int[]{syncId, buttonId});
		class_1657 p = client.field_1724;
		if (p != null && p.field_7512 != null && p.field_7512.field_7763 == syncId) p.field_7512.method_7604(p, buttonId);
	}
}
