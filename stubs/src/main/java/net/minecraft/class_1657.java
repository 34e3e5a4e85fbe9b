// Stand-in for Minecraft's class_1657 (PlayerEntity): abilities, inventory, stats, open menu.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

public abstract class class_1657 extends class_1309 {
	private final class_1656 abilities = new class_1656();
	private final class_1661 inventory = new class_1661(this);
	public final List<class_3445<?>> stats = new ArrayList<>();
	public class_1703 field_7512;
	private int syncId;

	protected class_1657(class_1937 world) { super(world); }

	public class_1656 method_31549() { return abilities; }
	public class_1661 method_31548() { return inventory; }
	public void method_7259(class_3445<?> stat) { stats.add(stat); }

	/**
	 * Opens the menu in this stub; Minecraft's class_1657 itself returns empty and leaves this to
	 * the server player.
	 */
	public OptionalInt method_17355(class_3908 factory) {
		if (factory == null) return OptionalInt.empty();
		syncId = syncId % 100 + 1;
		class_1703 menu = factory.createMenu(syncId, inventory, this);
		if (menu == null) return OptionalInt.empty();
		field_7512 = menu;
		return OptionalInt.of(syncId);
	}
}
