// Stand-in for Minecraft's class_1936 (WorldAccess): only what swirl-smoothie calls.
package net.minecraft;

public interface class_1936 extends class_4538, class_1945 {
	void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);
	void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz);
	void method_39281(class_2338 pos, class_3611 fluid, int delay);
	void method_43276(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 emitter);
}
