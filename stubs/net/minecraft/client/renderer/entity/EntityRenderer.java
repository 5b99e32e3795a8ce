// Stand-in for Minecraft's EntityRenderer: draws the entities of one type with its texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	/** getTextureLocation */
	public abstract ResourceLocation m_5478_(T entity);

	/** render: draws the entity into the consumer that the buffers give for its texture; the plain renderer draws nothing of the entity itself. */
	public void draw(T entity, float partialTicks, PoseStack pose, MultiBufferSource buffers) {
	}
}
