// Stand-in for Minecraft's class_4737 (LightmapCoordinatesRetriever).
package net.minecraft;

import it.unimi.dsi.fastutil.ints.Int2IntFunction;

/**
 * Every case passes light through unchanged in this stub; in Minecraft's retriever only the none
 * case does, and both and single read world light.
 */
public class class_4737<S extends class_2586> implements class_4732.class_3923<S, Int2IntFunction> {
	public Int2IntFunction both(S first, S second) { return i -> i; }
	public Int2IntFunction single(S single) { return i -> i; }
	public Int2IntFunction none() { return i -> i; }
}
