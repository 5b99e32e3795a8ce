/*
 * Renders RedLightningEntity with the stock arrow renderer, supplying only the texture location.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.RedLightningEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class RedLightningRenderer extends ArrowRenderer<RedLightningEntity> {
	public RedLightningRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * ArrowRenderer draws its arrow shape with this location, here always
	 * textures/entities/red_lightning.png under ralrimex.
	 */
	@Override
	public ResourceLocation m_5478_(RedLightningEntity entity) {
		return new ResourceLocation("ralrimex:textures/entities/red_lightning.png");
	}
}
