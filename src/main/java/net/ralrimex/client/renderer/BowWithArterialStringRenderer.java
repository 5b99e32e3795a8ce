/*
 * Renders BowWithArterialStringEntity with the stock arrow renderer, using a single fixed texture
 * file.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.BowWithArterialStringEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BowWithArterialStringRenderer extends ArrowRenderer<BowWithArterialStringEntity> {
	public BowWithArterialStringRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(BowWithArterialStringEntity entity) {
		// The entity argument is ignored, so each call returns a new ResourceLocation for the same
		// path every time.
		return new ResourceLocation("ralrimex:textures/entities/bow_with_arterial_string.png");
	}
}
