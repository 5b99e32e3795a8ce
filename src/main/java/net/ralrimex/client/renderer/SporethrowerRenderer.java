/*
 * Renders SporethrowerEntity with the stock arrow renderer, supplying only the texture location.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.SporethrowerEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SporethrowerRenderer extends ArrowRenderer<SporethrowerEntity> {
	public SporethrowerRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * ArrowRenderer draws its arrow shape with this location, here always
	 * textures/entities/sporethrower.png under ralrimex.
	 */
	@Override
	public ResourceLocation m_5478_(SporethrowerEntity entity) {
		return new ResourceLocation("ralrimex:textures/entities/sporethrower.png");
	}
}
