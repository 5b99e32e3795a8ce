/*
 * Draws the projectile using ArrowRenderer's arrow geometry and supplies only the texture.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.ElphicPrismEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ElphicPrismRenderer extends ArrowRenderer<ElphicPrismEntity> {
	public ElphicPrismRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(ElphicPrismEntity entity) {
		// The entity argument is ignored, so every instance shares this texture, created as a new
		// ResourceLocation on each call.
		return new ResourceLocation("ralrimex:textures/entities/elphic_prism.png");
	}
}
