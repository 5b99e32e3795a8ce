/*
 * Renders RoyalSphereEntity through the stock arrow renderer, supplying only its texture.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.RoyalSphereEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class RoyalSphereRenderer extends ArrowRenderer<RoyalSphereEntity> {
	public RoyalSphereRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * ArrowRenderer draws its shape with whatever this returns: textures/entities/royal_sphere.png
	 * in the ralrimex namespace.
	 */
	@Override
	public ResourceLocation m_5478_(RoyalSphereEntity entity) {
		return new ResourceLocation("ralrimex:textures/entities/royal_sphere.png");
	}
}
