// Stand-in for Minecraft's class_1761 (ItemGroup): a creative tab whose entries are rebuilt by method_47306.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.itemgroup.v1.*;

public class class_1761 {
	private final class_7913 b;
	private final List<class_1799> stacks = new ArrayList<>();

	class_1761(class_7913 builder) { b = builder; }

	public class_2561 method_7737() { return b.name; }
	public class_1799 method_7747() { return b.icon.get(); }
	public Collection<class_1799> method_47313() { return Collections.unmodifiableList(stacks); }

	/** Runs the entry collector, then the Fabric modify-entries listeners for this tab's key. */
	public void method_47306(class_8128 context) {
		stacks.clear();
		// One list in this stub; Minecraft's class_1761 keeps display stacks and search stacks
		// apart.
		FabricItemGroupEntries out = new FabricItemGroupEntries(stacks);
		b.entries.accept(context, out);
		ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.field_44688, class_7923.field_44687.method_10221(this))).invoker().modifyEntries(out);
	}

	public static class class_7913 {
		class_2561 name = class_2561.method_43473();
		Supplier<class_1799> icon = () -> class_1799.field_8037;
		class_7914 entries = (c, e) -> {};

		public class_7913 method_47321(class_2561 name) { this.name = name; return this; }
		public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }
		public class_7913 method_47317(class_7914 entries) { this.entries = entries; return this; }
		public class_1761 method_47324() { return new class_1761(this); }
	}

	public interface class_7914 {
		void accept(class_8128 context, class_7704 entries);
	}

	public record class_8128() {}

	public interface class_7704 {
		void method_45420(class_1799 stack);

		default void method_45421(class_1935 item) { method_45420(new class_1799(item)); }
	}
}
