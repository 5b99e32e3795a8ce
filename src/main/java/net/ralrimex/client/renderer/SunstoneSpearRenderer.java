/*
 * Renders the SunstoneSpearEntity projectile through ArrowRenderer, which needs only the texture
 * supplied here.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.SunstoneSpearEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SunstoneSpearRenderer extends ArrowRenderer<SunstoneSpearEntity> {
	public SunstoneSpearRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(SunstoneSpearEntity entity) {
		// The entity argument is not read, so every spear of this type shows the same image.
		return new ResourceLocation("ralrimex:textures/entities/sunstone_spear.png");
	}
}
