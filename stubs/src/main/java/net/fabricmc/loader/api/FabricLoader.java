// Stand-in for Fabric Loader's FabricLoader: the installed mods come from -Dstandin.mods=id1,id2 (read before any game class).
package net.fabricmc.loader.api;

import java.util.List;
import java.util.stream.Stream;

public interface FabricLoader {
	/** The installed other mods, in the order given. */
	List<String> INSTALLED = Stream.of(System.getProperty("standin.mods", "").split(",")).map(String::trim)
			.filter(s -> !s.isEmpty()).distinct().toList();
	List<String> ALWAYS = List.of("swirl-smoothie", "minecraft", "java", "fabricloader", "fabric-api");

	static FabricLoader getInstance() {
		return id -> ALWAYS.contains(id) || INSTALLED.contains(id);
	}

	boolean isModLoaded(String id);
}
