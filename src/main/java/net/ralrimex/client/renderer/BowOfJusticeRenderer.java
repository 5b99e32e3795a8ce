/*
 * Renders BowOfJusticeEntity with the stock arrow renderer, using a single fixed texture.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.BowOfJusticeEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BowOfJusticeRenderer extends ArrowRenderer<BowOfJusticeEntity> {
	public BowOfJusticeRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(BowOfJusticeEntity entity) {
		// The entity argument is ignored, so each call returns a new ResourceLocation for the same
		// path.
		return new ResourceLocation("ralrimex:textures/entities/bow_of_justice.png");
	}
}
