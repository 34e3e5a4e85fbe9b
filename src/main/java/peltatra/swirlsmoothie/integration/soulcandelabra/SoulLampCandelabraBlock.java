/*
 * A block with a boolean ON state that starts off and flips on each use. The use handler writes
 * the toggled state and plays a click sound: pitch 1.0 when switching on, 0.8 when switching off.
 */
package peltatra.swirlsmoothie.integration.soulcandelabra;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * Lit while ON; the light level itself comes from the properties built in SoulCandelabraContent.
 */
public class SoulLampCandelabraBlock extends class_2248 {
    public static final MapCodec<SoulLampCandelabraBlock> CODEC = method_54094(SoulLampCandelabraBlock::new);
    public static final class_2746 ON = class_2746.method_11825("on");

    public SoulLampCandelabraBlock(class_4970.class_2251 properties) {
        super(properties);
        // Every new block state starts with ON false unless something sets it otherwise.
        method_9590(method_9564().method_11657(ON, false));
    }

    @Override
    public MapCodec<? extends SoulLampCandelabraBlock> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(ON);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hit) {
        class_2680 toggled = state.method_28493(ON);
        // Flag 3 updates neighbouring blocks and sends the change to clients.
        level.method_8652(pos, toggled, 3);
        // Passing a null player makes the sound heard by everyone nearby, the user included.
        level.method_8396(null, pos, class_3417.field_15145, class_3419.field_15245, 1.0F, toggled.method_11654(ON) ? 1.0F : 0.8F);
        return class_1269.method_29236(level.field_9236);
    }
}
