// Stand-in for Cushy Pillows' block registry: sixteen pillows, their items, entity type and feather particle.
package daniel.cushypillows.block;

import daniel.cushypillows.item.PillowItem;
import java.util.EnumMap;
import java.util.Map;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.*;

public final class CushyPillowsBlocks {
	public static final class_2400 FEATHER = class_2378.method_10230(class_7923.field_41180, id("feather"), FabricParticleTypes.simple());
	public static final Map<class_1767, class_2248> PILLOWS = new EnumMap<>(class_1767.class);
	public static final class_2248 WHITE_PILLOW;
	public static final class_2591<PillowBlock.Entity> PILLOW_ENTITY;

	static {
		for (class_1767 c : class_1767.values()) {
			class_2960 id = id(c.method_15434() + "_pillow");
			class_2248 b = class_2378.method_10230(class_7923.field_41175, id, new PillowBlock(c));
			class_2378.method_10230(class_7923.field_41178, id, new PillowItem(b));
			PILLOWS.put(c, b);
		}
		WHITE_PILLOW = PILLOWS.get(class_1767.field_7952);
		PILLOW_ENTITY = class_2378.method_10230(class_7923.field_41181, id("pillow"),
			FabricBlockEntityTypeBuilder.create(PillowBlock.Entity::new, PILLOWS.values().toArray(new class_2248[0])).build());
	}

	private static class_2960 id(String path) {
		return class_2960.method_60655("cushypillows", path);
	}
}
