// Stand-in for Fabric API's FabricItemGroupEntries: an ordered, editable list of a tab's stacks.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;
import net.minecraft.*;

public class FabricItemGroupEntries implements class_1761.class_7704 {
	private final List<class_1799> stacks;

	public FabricItemGroupEntries(List<class_1799> stacks) { this.stacks = stacks; }

	public void method_45420(class_1799 stack) { stacks.add(stack); }

	/** Inserts after the anchor's last occurrence; appends when the anchor is absent. */
	public void addAfter(class_1935 after, class_1935... added) {
		int at = stacks.size() - 1;
		for (int i = 0; i < stacks.size(); i++) if (stacks.get(i).method_7909() == after.method_8389()) at = i;
		for (class_1935 c : added) stacks.add(++at, new class_1799(c));
	}
}
