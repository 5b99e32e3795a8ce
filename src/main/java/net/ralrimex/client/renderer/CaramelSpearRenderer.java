/*
 * Renders CaramelSpearEntity with the stock arrow renderer, using a single fixed texture.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.CaramelSpearEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CaramelSpearRenderer extends ArrowRenderer<CaramelSpearEntity> {
	public CaramelSpearRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(CaramelSpearEntity entity) {
		// The entity argument is ignored, so each call returns a new ResourceLocation for the same
		// path.
		return new ResourceLocation("ralrimex:textures/entities/caramel_spear.png");
	}
}
