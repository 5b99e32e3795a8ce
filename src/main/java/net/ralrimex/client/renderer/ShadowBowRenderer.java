/*
 * Renders ShadowBowEntity through the stock arrow renderer, supplying only its texture.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.ShadowBowEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ShadowBowRenderer extends ArrowRenderer<ShadowBowEntity> {
	public ShadowBowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * ArrowRenderer draws its shape with whatever this returns: textures/entities/shadow_bow.png
	 * in the ralrimex namespace.
	 */
	@Override
	public ResourceLocation m_5478_(ShadowBowEntity entity) {
		return new ResourceLocation("ralrimex:textures/entities/shadow_bow.png");
	}
}
