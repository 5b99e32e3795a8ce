/*
 * Draws GreatSpearEntity projectiles with ArrowRenderer's standard arrow shape, overriding only
 * the texture lookup.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.GreatSpearEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GreatSpearRenderer extends ArrowRenderer<GreatSpearEntity> {
	public GreatSpearRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * A new ResourceLocation for the great_spear png is made on each call; the entity is unused.
	 */
	@Override
	public ResourceLocation m_5478_(GreatSpearEntity entity) {
		return new ResourceLocation("ralrimex:textures/entities/great_spear.png");
	}
}
