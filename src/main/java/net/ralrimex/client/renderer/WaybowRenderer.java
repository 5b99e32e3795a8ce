/*
 * Renders the WaybowEntity projectile through ArrowRenderer, which needs only the texture supplied
 * here.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.WaybowEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class WaybowRenderer extends ArrowRenderer<WaybowEntity> {
	public WaybowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(WaybowEntity entity) {
		// The entity argument is not read, so every projectile shares this image.
		return new ResourceLocation("ralrimex:textures/entities/waybow.png");
	}
}
