/*
 * Renders the WildBowEntity projectile through ArrowRenderer, which needs only the texture
 * supplied here.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.WildBowEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class WildBowRenderer extends ArrowRenderer<WildBowEntity> {
	public WildBowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(WildBowEntity entity) {
		// The entity argument is not read, so every projectile shares this image.
		return new ResourceLocation("ralrimex:textures/entities/wild_bow.png");
	}
}
