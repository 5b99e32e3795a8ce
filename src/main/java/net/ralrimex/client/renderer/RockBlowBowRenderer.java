/*
 * Renders RockBlowBowEntity through the stock arrow renderer, supplying only its texture.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.RockBlowBowEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class RockBlowBowRenderer extends ArrowRenderer<RockBlowBowEntity> {
	public RockBlowBowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * ArrowRenderer draws its shape with whatever this returns:
	 * textures/entities/rock_blow_bow.png in the ralrimex namespace.
	 */
	@Override
	public ResourceLocation m_5478_(RockBlowBowEntity entity) {
		return new ResourceLocation("ralrimex:textures/entities/rock_blow_bow.png");
	}
}
