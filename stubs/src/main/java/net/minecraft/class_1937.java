// Stand-in for Minecraft's class_1937 (World): holds states and block entities, records what happens.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_1936 {
	public final boolean field_9236;
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	private final class_1863 recipes = new class_1863();
	private long time;
	// Records for tests.
	public final List<class_3414> sounds = new ArrayList<>();
	public final List<class_2338> soundPositions = new ArrayList<>();
	public final List<class_2394> particles = new ArrayList<>();
	public final List<class_243> particlePositions = new ArrayList<>();
	public final List<class_1799> drops = new ArrayList<>();
	public final List<class_2338> dropPositions = new ArrayList<>();
	public final List<class_2338> fluidTicks = new ArrayList<>();
	public final List<class_2338> listenerUpdates = new ArrayList<>();
	public final List<int[]> blockEvents = new ArrayList<>();
	public final List<class_6880<class_5712>> gameEvents = new ArrayList<>();

	protected class_1937(boolean isClient) { field_9236 = isClient; }

	@Override public boolean method_8608() { return field_9236; }
	@Override public class_5455 method_30349() { return class_5455.SHARED; }
	public class_1863 method_8433() { return recipes; }
	public long method_8510() { return time; }
	public void setTime(long time) { this.time = time; }

	@Override public class_2680 method_8320(class_2338 pos) {
		class_2680 s = states.get(pos);
		return s != null ? s : class_2246.field_10124.method_9564();
	}

	@Override public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	@Override public class_3610 method_8316(class_2338 pos) { return method_8320(pos).method_26227(); }

	/**
	 * Flags are ignored and no neighbour, client or listener updates follow, unlike Minecraft's
	 * world.
	 */
	@Override public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		if (old == state) return false;
		states.put(pos, state);
		class_2586 be = blockEntities.get(pos);
		if (old.method_26204() != state.method_26204() || be == null) {
			blockEntities.remove(pos);
			be = state.method_26204() instanceof class_2343 p ? p.method_10123(pos, state) : null;
			if (be != null) {
				be.field_11863 = this;
				blockEntities.put(pos, be);
			}
		} else be.cachedState = state;
		return true;
	}

	/**
	 * This always sets air and ignores move, whereas Minecraft puts the position's fluid block
	 * back in its place.
	 */
	@Override public boolean method_8650(class_2338 pos, boolean move) {
		return method_8652(pos, class_2246.field_10124.method_9564(), 3);
	}

	public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) { listenerUpdates.add(pos); }

	/**
	 * The block entity's handler runs at once and the block's own handler is skipped, unlike
	 * Minecraft, which queues the event and passes it to the block.
	 */
	public void method_8427(class_2338 pos, class_2248 block, int type, int data) {
		blockEvents.add(new int[] {pos.method_10263(), pos.method_10264(), pos.method_10260(), type, data});
		class_2586 be = method_8321(pos);
		if (be != null) be.method_11004(type, data);
	}

	@Override public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
		soundPositions.add(pos);
	}

	@Override public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
		particles.add(effect);
		particlePositions.add(new class_243(x, y, z));
	}

	@Override public void method_39281(class_2338 pos, class_3611 fluid, int delay) { fluidTicks.add(pos); }
	@Override public void method_43276(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 emitter) { gameEvents.add(event); }

	/** Called by class_2248.method_9577 (dropStack). */
	public void recordDrop(class_2338 pos, class_1799 stack) {
		drops.add(stack);
		dropPositions.add(pos);
	}
}
