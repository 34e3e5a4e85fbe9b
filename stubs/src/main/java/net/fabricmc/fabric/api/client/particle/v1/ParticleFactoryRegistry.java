// Stand-in for Fabric API's ParticleFactoryRegistry: particle type -> factory, readable.
package net.fabricmc.fabric.api.client.particle.v1;

import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.*;

public final class ParticleFactoryRegistry {
	private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
	public final Map<class_2396<?>, class_707<?>> factories = new HashMap<>();

	public static ParticleFactoryRegistry getInstance() { return INSTANCE; }
	public <T extends class_2394> void register(class_2396<T> type, class_707<T> factory) { factories.put(type, factory); }

	/** Sprites from the type's assets/<ns>/particles/<path>.json; without that file, none (null, failing on use). */
	public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> factory) {
		class_2960 id = class_7923.field_41180.method_10221(type);
		InputStream in = getClass().getClassLoader().getResourceAsStream("assets/" + id.method_12836() + "/particles/" + id.method_12832() + ".json");
		List<class_1058> sprites = in == null ? null : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("textures")
				.asList().stream().map(t -> new class_1058(class_2960.method_60654(t.getAsString()))).toList();
		// The factory is created at once here; Fabric API creates it later, when the game's
		// particle manager registers factories.
		register(type, factory.create(random -> sprites.get(random.method_43048(sprites.size()))));
	}

	public interface PendingParticleFactory<T extends class_2394> { class_707<T> create(FabricSpriteProvider sprites); }
}
