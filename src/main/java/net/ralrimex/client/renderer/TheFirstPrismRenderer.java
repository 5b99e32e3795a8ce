/*
 * Renders the TheFirstPrismEntity projectile through ArrowRenderer, which needs only the texture
 * supplied here.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.TheFirstPrismEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class TheFirstPrismRenderer extends ArrowRenderer<TheFirstPrismEntity> {
	public TheFirstPrismRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(TheFirstPrismEntity entity) {
		// The entity argument is not read, so every projectile of this type shows the same image.
		return new ResourceLocation("ralrimex:textures/entities/the_first_prism.png");
	}
}
