/*
 * Draws IceWandEntity projectiles as arrows through ArrowRenderer, with a texture of their own.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.IceWandEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class IceWandRenderer extends ArrowRenderer<IceWandEntity> {
	public IceWandRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Produces the ice_wand png location on each call, ignoring the entity.
	 */
	@Override
	public ResourceLocation m_5478_(IceWandEntity entity) {
		return new ResourceLocation("ralrimex:textures/entities/ice_wand.png");
	}
}
