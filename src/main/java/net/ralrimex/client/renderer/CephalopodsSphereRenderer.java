/*
 * Renders CephalopodsSphereEntity with the stock arrow renderer, using a single fixed texture
 * file.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.CephalopodsSphereEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CephalopodsSphereRenderer extends ArrowRenderer<CephalopodsSphereEntity> {
	public CephalopodsSphereRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(CephalopodsSphereEntity entity) {
		// The entity argument is ignored, so each call returns a new ResourceLocation for the same
		// path.
		return new ResourceLocation("ralrimex:textures/entities/cephalopods_sphere.png");
	}
}
