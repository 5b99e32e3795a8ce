/*
 * Renders the TinSpearEntity projectile through ArrowRenderer, which needs only the texture
 * supplied here.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.TinSpearEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class TinSpearRenderer extends ArrowRenderer<TinSpearEntity> {
	public TinSpearRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(TinSpearEntity entity) {
		// The entity argument is not read, so every tin spear shows the same image.
		return new ResourceLocation("ralrimex:textures/entities/tin_spear.png");
	}
}
