// Stand-in for Comforts' sleeping bag / hammock renderer: draws the head or foot part, recording each piece.
package com.illusivesoulworks.comforts.client.renderer;

import com.illusivesoulworks.comforts.common.block.entity.BaseComfortsBlockEntity;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;

public abstract class BaseComfortsBlockEntityRenderer<T extends BaseComfortsBlockEntity> implements class_827<T> {
	public static final class_5601 SLEEPING_BAG_HEAD = layer("sleeping_bag_head"), SLEEPING_BAG_FOOT = layer("sleeping_bag_foot");
	public static final class_5601 HAMMOCK_HEAD = layer("hammock_head"), HAMMOCK_FOOT = layer("hammock_foot");

	/** One drawn piece, for tests. */
	public record Piece(boolean isHead, class_2350 facing, class_4730 material, int light, int overlay, boolean foot) {}

	public final List<Piece> pieces = new ArrayList<>();
	private final String type;
	private final class_630 head, foot;

	public BaseComfortsBlockEntityRenderer(class_5614.class_5615 ctx, String type, class_5601 head, class_5601 foot) {
		this.type = type;
		this.head = ctx.method_32140(head);
		this.foot = ctx.method_32140(foot);
	}

	private static class_5601 layer(String path) {
		return new class_5601(class_2960.method_60655("comforts", path), "main");
	}

	/** Draws the half the placed state describes, facing its way. */
	@Override
	public void method_3569(T be, float tickDelta, class_4587 matrices, class_4597 buffers, int light, int overlay) {
		class_2680 s = be.method_11010();
		// Every colour is drawn with the white texture here, whereas Comforts picks the texture
		// that matches the dye colour of the sleeping bag or hammock.
		class_4730 material = new class_4730(class_1723.field_21668, class_2960.method_60655("comforts", "entity/" + type + "/white"));
		renderPiece(matrices, buffers, s.method_11654(class_2244.field_9967) == class_2742.field_12560, s.method_11654(class_2244.field_11177), material, light, overlay, false);
	}

	protected void renderPiece(class_4587 matrices, class_4597 buffers, boolean isHead, class_2350 facing, class_4730 material, int light, int overlay, boolean foot) {
		pieces.add(new Piece(isHead, facing, material, light, overlay, foot));
		matrices.method_22903();
		matrices.method_22904(0, 0, foot ? -1 : 0);
		(isHead ? head : this.foot).method_22699(matrices, material.method_24145(buffers, class_1921::method_23576), light, overlay, 0xFFFFFFFF);
		matrices.method_22909();
	}
}
