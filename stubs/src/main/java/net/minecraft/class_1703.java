// Stand-in for Minecraft's class_1703 (ScreenHandler): a menu with a sync id and slots.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
	private final class_3917<?> type;
	public final int field_7763;
	public final List<class_1735> field_7761 = new ArrayList<>();

	protected class_1703(class_3917<?> type, int syncId) { this.type = type; field_7763 = syncId; }
	public class_3917<?> method_17358() { return type; }
	protected class_1735 method_7621(class_1735 slot) { slot.id = field_7761.size(); field_7761.add(slot); return slot; }
	public class_1735 method_7611(int i) { return field_7761.get(i); }
	public boolean method_7604(class_1657 player, int id) { return false; }
	public void method_7609(class_1263 inventory) {}
	public abstract class_1799 method_7601(class_1657 player, int slot);
	public abstract boolean method_7597(class_1657 player);
	public void method_7595(class_1657 player) {}

	/** Gives every stack of the inventory to the player. */
	protected void method_7607(class_1657 player, class_1263 inventory) {
		for (int i = 0; i < inventory.method_5439(); i++) player.method_31548().method_7398(inventory.method_5441(i));
	}
}
