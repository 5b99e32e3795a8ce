// Stand-in for Minecraft's ArrowRenderer: draws a shot projectile as the engine's arrow, crossed planes along its flight, with its texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.projectile.AbstractArrow;

public abstract class ArrowRenderer<T extends AbstractArrow> extends EntityRenderer<T> {
	public ArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public void draw(T entity, float partialTicks, PoseStack pose, MultiBufferSource buffers) {
		VertexConsumer consumer = buffers.getBuffer(m_5478_(entity));
		pose.m_85836_();
		// Ignores partialTicks, which the game uses to interpolate the rotation, and draws no back
		// fins or shake.
		pose.rotate(1, Math.toRadians(entity.m_146908_() - 90.0F));
		pose.rotate(2, Math.toRadians(entity.m_146909_()));
		pose.m_85841_(0.05625F, 0.05625F, 0.05625F);
		for (int plane = 0; plane < 2; plane++) {
			pose.rotate(0, Math.PI / 2);
			pose.vertex(consumer, -8, -2, 0);
			pose.vertex(consumer, 8, -2, 0);
			pose.vertex(consumer, 8, 2, 0);
			pose.vertex(consumer, -8, 2, 0);
		}
		pose.m_85849_();
	}
}
