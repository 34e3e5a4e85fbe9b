// Stand-in for Fabric Loader's game start: boots stand-in Minecraft, the installed mods' stand-ins and swirl-smoothie.
package net.fabricmc.loader.impl;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.minecraft.*;
import org.spongepowered.asm.mixin.MixinEnvironment;

public final class Host {
	/** The stand-in initializer of each other mod that adds content (the rest add nothing). */
	static final Map<String, String> MOD_CLASSES = Map.ofEntries(
			Map.entry("arts_and_crafts", "com.kekecreations.arts_and_crafts.ArtsAndCrafts"),
			Map.entry("comforts", "com.illusivesoulworks.comforts.Comforts"),
			Map.entry("cushypillows", "daniel.cushypillows.CushyPillows"),
			Map.entry("beautify", "io.github.suel_ki.beautify.Beautify"),
			Map.entry("tiny-flowers", "co.secretonline.tinyflowers.TinyFlowers"),
			Map.entry("valhelsia_furniture", "net.valhelsia.valhelsia_furniture.ValhelsiaFurniture"),
			Map.entry("everycomp", "net.mehvahdjukaar.every_compat.EveryCompat"),
			Map.entry("vanillabackport", "com.blackgear.vanillabackport.VanillaBackport"),
			Map.entry("azaleawood", "com.azaleawood.AzaleaWood"),
			Map.entry("mosslayers", "com.mosslayers.MossLayers"),
			Map.entry("marigolds", "com.marigolds.Marigolds"),
			Map.entry("hollowwoods", "com.hollowwoods.HollowWoods"));
	private static boolean started;
	private static RuntimeException failure;

	/** Starts, then prints the swirl-smoothie:main creative tab: its title, then one item id per line. */
	public static void main(String[] args) {
		start();
		class_1761 tab = class_7923.field_44687.method_10223(class_2960.method_60655("swirl-smoothie", "main"));
		tab.method_47306(null);
		System.out.println(tab.method_7737().getString());
		for (class_1799 stack : tab.method_47313()) System.out.println("  " + class_7923.field_41178.method_10221(stack.method_7909()));
	}

	/** Runs once per JVM; later calls return at once, or rethrow the first failure. */
	public static synchronized void start() {
		if (failure != null) throw failure;
		if (started) return;
		started = true;
		try {
			boot();
		} catch (RuntimeException e) {
			throw failure = e;
		} catch (Exception e) {
			throw failure = new IllegalStateException("start failed", e);
		}
	}

	private static void boot() throws Exception {
		if (MixinService.factory == null) throw new IllegalStateException("Mixin is not running: start with -javaagent:<stubs jar>");
		JsonObject mod = json(Host.class.getClassLoader().getResourceAsStream("fabric.mod.json"));
		class_2966.method_12851();
		List<String> ids = new ArrayList<>(List.of("minecraft", mod.get("id").getAsString()));
		ids.addAll(FabricLoader.INSTALLED);
		for (String id : ids) {
			// Only en_us files are read, and only for Minecraft, the mod named in fabric.mod.json
			// and the installed mods, whereas Minecraft's language manager loads the selected
			// language over en_us from the resource packs.
			InputStream in = Host.class.getClassLoader().getResourceAsStream("assets/" + id + "/lang/en_us.json");
			Map<String, String> lang = new HashMap<>();
			if (in != null) json(in).entrySet().forEach(e -> lang.put(e.getKey(), e.getValue().getAsString()));
			class_2477.putAll(lang);
		}
		// Each other installed mod runs at most the one initializer MOD_CLASSES names for it, and
		// nothing when none is named or its class is absent, whereas Fabric Loader runs every
		// entrypoint that each mod's fabric.mod.json lists.
		for (String id : FabricLoader.INSTALLED) {
			if (MOD_CLASSES.containsKey(id) && call(MOD_CLASSES.get(id), null) instanceof ModInitializer m) m.onInitialize();
		}
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		for (JsonElement e : entrypoints.getAsJsonArray("main")) ((ModInitializer) call(e.getAsString(), null)).onInitialize();
		call("net.mehvahdjukaar.moonlight.api.set.BlockSetAPI", "runDynamicRegistrations");
		for (JsonElement e : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) call(e.getAsString(), null)).onInitializeClient();
		call("net.fabricmc.fabric.impl.client.model.loading.ModelLoading", "load");
		ClientLifecycleEvents.CLIENT_STARTED.invoker().onClientStarted(class_310.method_1551());
		MixinEnvironment.getCurrentEnvironment().audit(); // loads every mixin target not loaded yet
		if (!MixinAgent.FAILURES.isEmpty()) throw new IllegalStateException("mixins failed: " + MixinAgent.FAILURES);
	}

	private static JsonObject json(InputStream in) {
		return JsonParser.parseReader(new InputStreamReader(Objects.requireNonNull(in), StandardCharsets.UTF_8)).getAsJsonObject();
	}

	/** A new instance of the class (method null) or the result of its static method; null when the class is missing. */
	private static Object call(String owner, String method) throws Exception {
		Class<?> c;
		try {
			c = Class.forName(owner);
		} catch (ClassNotFoundException e) {
			if (owner.startsWith("peltatra.")) throw e;
			return null;
		}
		try {
			return method == null ? c.getDeclaredConstructor().newInstance() : c.getMethod(method).invoke(null);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof Exception x) throw x;
			throw (Error) e.getCause();
		}
	}
}
