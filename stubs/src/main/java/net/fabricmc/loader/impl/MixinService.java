// Stand-in for Fabric Loader's Mixin service: classes, bytes and resources come from the system class loader.
package net.fabricmc.loader.impl;

import java.io.InputStream;
import java.net.URL;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.MixinEnvironment.CompatibilityLevel;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.ReEntranceLock;

public class MixinService implements IMixinService, IClassProvider, IClassBytecodeProvider, IClassTracker {
	static final Set<String> LOADED = ConcurrentHashMap.newKeySet();
	static IMixinTransformerFactory factory;
	private final ReEntranceLock lock = new ReEntranceLock(1);
	private final IContainerHandle container = new ContainerHandleVirtual("swirl-smoothie-host");

	public String getName() { return "StandInHost"; }
	public boolean isValid() { return true; }
	public void prepare() {}
	public Phase getInitialPhase() { return Phase.PREINIT; }
	public void offer(IMixinInternal internal) { if (internal instanceof IMixinTransformerFactory f) factory = f; }
	public void init() {}
	public void beginPhase() {}
	public void checkEnv(Object bootSource) {}
	public ReEntranceLock getReEntranceLock() { return lock; }
	public IClassProvider getClassProvider() { return this; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return this; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of("org.spongepowered.asm.launch.platform.MixinPlatformAgentDefault"); }
	public IContainerHandle getPrimaryContainer() { return container; }
	public Collection<IContainerHandle> getMixinContainers() { return List.of(); }
	public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
	/**
	 * Always CLIENT in this stub; Fabric Loader's service names the environment the game was
	 * launched in.
	 */
	public String getSideName() { return "CLIENT"; }
	public CompatibilityLevel getMinCompatibilityLevel() { return CompatibilityLevel.JAVA_8; }
	public CompatibilityLevel getMaxCompatibilityLevel() { return CompatibilityLevel.JAVA_21; }
	public ILogger getLogger(String name) { return new Log(name); }

	public URL[] getClassPath() { return new URL[0]; }
	public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
	public Class<?> findClass(String name, boolean init) throws ClassNotFoundException {
		return Class.forName(name, init, ClassLoader.getSystemClassLoader());
	}
	public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }

	public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean tf) throws ClassNotFoundException { return getClassNode(name, tf, 0); }
	/**
	 * tf is ignored in this stub, and the bytes are always the untransformed class file from the
	 * system class loader; Fabric Loader's service passes the flag on when it fetches the bytes.
	 */
	public ClassNode getClassNode(String name, boolean tf, int flags) throws ClassNotFoundException {
		try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			ClassNode node = new ClassNode();
			new ClassReader(in).accept(node, flags);
			return node;
		} catch (Exception e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	public void registerInvalidClass(String name) {}
	/**
	 * Answered from the names the agent recorded, in slash or dot form, rather than by asking a
	 * class loader as Fabric Loader's service does.
	 */
	public boolean isClassLoaded(String name) { return LOADED.contains(name.replace('/', '.')); }
	public String getClassRestrictions(String name) { return ""; }

	/** Mixin's global properties: a plain map. */
	public static class Properties implements IGlobalPropertyService {
		record Key(String name) implements IPropertyKey {}
		private final Map<IPropertyKey, Object> map = new HashMap<>();
		public IPropertyKey resolveKey(String name) { return new Key(name); }
		public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
		public void setProperty(IPropertyKey key, Object value) { map.put(key, value); }
		@SuppressWarnings("unchecked") public <T> T getProperty(IPropertyKey key, T def) { return (T) map.getOrDefault(key, def); }
		public String getPropertyString(IPropertyKey key, String def) { return Objects.toString(map.get(key), def); }
	}

	/**
	 * Mixin's warnings and errors go to stderr (stdout is the host's and surefire's) and count as failures, but for
	 * a mixin target class that is missing (its mod is not installed): as in the real game, only a warning.
	 */
	static class Log extends LoggerAdapterAbstract {
		Log(String id) { super(id); }
		public String getType() { return "stderr"; }
		public void catching(Level level, Throwable t) { log(level, "Catching", t); }
		public <T extends Throwable> T throwing(T t) { return t; }
		public void log(Level level, String msg, Object... args) {
			for (Object a : args) msg = msg.replaceFirst("\\{}", java.util.regex.Matcher.quoteReplacement(String.valueOf(a)));
			log(level, msg, args.length > 0 && args[args.length - 1] instanceof Throwable t ? t : null);
		}
		public void log(Level level, String msg, Throwable t) {
			if (level.compareTo(Level.WARN) > 0) return;
			if (!msg.startsWith("Error loading class") && !msg.matches("@Mixin target .* was not found.*"))
				MixinAgent.FAILURES.add("mixin " + level + ": " + msg);
			System.err.println("[mixin/" + level + "] " + msg);
			if (t != null) t.printStackTrace();
		}
	}
}
