/*
 * Renders NorthPoleEntity through the stock arrow renderer, supplying only its texture.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.NorthPoleEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class NorthPoleRenderer extends ArrowRenderer<NorthPoleEntity> {
	public NorthPoleRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * ArrowRenderer draws its shape with whatever this returns: textures/entities/north_pole.png
	 * in the ralrimex namespace.
	 */
	@Override
	public ResourceLocation m_5478_(NorthPoleEntity entity) {
		return new ResourceLocation("ralrimex:textures/entities/north_pole.png");
	}
}
