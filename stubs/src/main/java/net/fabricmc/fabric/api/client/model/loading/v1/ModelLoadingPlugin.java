// Stand-in for Fabric API's ModelLoadingPlugin: plugins run at each stand-in model load (ModelLoading.load).
package net.fabricmc.fabric.api.client.model.loading.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.impl.client.model.loading.ModelLoading;

public interface ModelLoadingPlugin {
	void onInitializeModelLoader(Context ctx);
	static void register(ModelLoadingPlugin plugin) { ModelLoading.PLUGINS.add(plugin); }

	interface Context {
		Event<ModelResolver> resolveModel();
		Event<ModelModifier.OnLoad> modifyModelOnLoad();
	}
}
