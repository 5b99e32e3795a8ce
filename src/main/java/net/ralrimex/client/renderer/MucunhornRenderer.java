/*
 * Draws MucunhornEntity projectiles as arrows through ArrowRenderer, supplying their own texture.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.MucunhornEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MucunhornRenderer extends ArrowRenderer<MucunhornEntity> {
	public MucunhornRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Returns the mucunhorn png in the ralrimex namespace for every instance, whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(MucunhornEntity entity) {
		return new ResourceLocation("ralrimex:textures/entities/mucunhorn.png");
	}
}
