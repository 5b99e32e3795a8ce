/*
 * Renders AmethystSpearEntity with the stock arrow renderer, using a single fixed texture.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.AmethystSpearEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AmethystSpearRenderer extends ArrowRenderer<AmethystSpearEntity> {
	public AmethystSpearRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(AmethystSpearEntity entity) {
		// The entity argument is ignored, so each call returns a new ResourceLocation for the same
		// path.
		return new ResourceLocation("ralrimex:textures/entities/amethyst_spear.png");
	}
}
