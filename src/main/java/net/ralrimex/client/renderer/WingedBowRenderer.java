/*
 * Renders the WingedBowEntity projectile through ArrowRenderer, which needs only the texture
 * supplied here.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.WingedBowEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class WingedBowRenderer extends ArrowRenderer<WingedBowEntity> {
	public WingedBowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(WingedBowEntity entity) {
		// The entity argument is not read, so every projectile of this type shares this image.
		return new ResourceLocation("ralrimex:textures/entities/winged_bow.png");
	}
}
