/*
 * Renders the TropicBlowgunEntity projectile through ArrowRenderer, which needs only the texture
 * supplied here.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.TropicBlowgunEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class TropicBlowgunRenderer extends ArrowRenderer<TropicBlowgunEntity> {
	public TropicBlowgunRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(TropicBlowgunEntity entity) {
		// The entity argument is not read, so every projectile of this type shows the same image.
		return new ResourceLocation("ralrimex:textures/entities/tropic_blowgun.png");
	}
}
