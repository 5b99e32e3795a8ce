// Stand-in for Minecraft's ThrownItemRenderer: draws a thrown entity as the flat sprite of the item it supplies, from the item atlas.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.f_114477_ = 0.15F;
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return new ResourceLocation("textures/atlas/blocks.png");
	}

	/** The item's sprite, half a block across; an empty item draws nothing. */
	@Override
	public void draw(T entity, float partialTicks, PoseStack pose, MultiBufferSource buffers) {
		if (entity.m_7846_().m_41619_())
			return;
		VertexConsumer consumer = buffers.getBuffer(m_5478_(entity));
		pose.vertex(consumer, -0.25, 0, 0);
		pose.vertex(consumer, 0.25, 0, 0);
		pose.vertex(consumer, 0.25, 0.5, 0);
		pose.vertex(consumer, -0.25, 0.5, 0);
	}
}
