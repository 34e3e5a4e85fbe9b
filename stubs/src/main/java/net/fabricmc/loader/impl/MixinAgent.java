// Stand-in for Fabric Loader's Mixin start-up: a java agent that starts the real Mixin library before any game class loads.
package net.fabricmc.loader.impl;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class MixinAgent {
	/** Every warning or error Mixin reported and every class the transformer threw on; tests fail when not empty. */
	public static final List<String> FAILURES = new CopyOnWriteArrayList<>();
	private static final String[] SKIP = {"java/", "javax/", "jdk/", "sun/", "com/sun/", "org/spongepowered/",
			"org/objectweb/asm/", "com/llamalad7/mixinextras/", "org/junit/", "org/opentest4j/", "org/apiguardian/",
			"org/apache/maven/", "net/fabricmc/loader/", "com/google/gson/", "org/slf4j/"};

	private MixinAgent() {}

	public static void premain(String args, Instrumentation inst) throws Exception {
		for (Class<?> c : inst.getAllLoadedClasses()) MixinService.LOADED.add(c.getName());
		MixinBootstrap.init();
		Mixins.addConfiguration(args == null || args.isBlank() ? "swirl-smoothie.mixins.json" : args);
		Method goTo = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		goTo.setAccessible(true);
		goTo.invoke(null, MixinEnvironment.Phase.INIT);
		goTo.invoke(null, MixinEnvironment.Phase.DEFAULT);
		IMixinTransformer transformer = MixinService.factory.createTransformer();
		MixinExtrasBootstrap.init();
		inst.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain pd, byte[] bytes) {
				// Only classes that the system class loader defines, and none being redefined,
				// reach Mixin in this stub; Fabric Loader instead transforms classes inside its
				// own class loader.
				if (name == null || redefined != null || loader != ClassLoader.getSystemClassLoader()) return null;
				for (String s : SKIP) if (name.startsWith(s)) return null;
				String dotted = name.replace('/', '.');
				try {
					byte[] out = transformer.transformClassBytes(dotted, dotted, bytes);
					return out == bytes ? null : out;
				} catch (Throwable t) {
					FAILURES.add(dotted + ": " + t);
					System.err.println("[mixin-agent] failed to transform " + dotted);
					t.printStackTrace();
					return null;
				} finally {
					MixinService.LOADED.add(dotted);
				}
			}
		});
	}
}
