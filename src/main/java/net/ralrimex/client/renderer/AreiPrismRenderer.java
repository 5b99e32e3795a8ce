/*
 * Renders AreiPrismEntity through the stock arrow renderer with one fixed texture.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.AreiPrismEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AreiPrismRenderer extends ArrowRenderer<AreiPrismEntity> {
	public AreiPrismRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(AreiPrismEntity entity) {
		// The entity argument is ignored, so each call returns a new ResourceLocation for the same
		// path.
		return new ResourceLocation("ralrimex:textures/entities/arei_prism.png");
	}
}
