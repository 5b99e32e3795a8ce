/*
 * Renders SoulboneSpearEntity with the stock arrow renderer, supplying only the texture location.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.SoulboneSpearEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SoulboneSpearRenderer extends ArrowRenderer<SoulboneSpearEntity> {
	public SoulboneSpearRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * ArrowRenderer draws its arrow shape with this location, here always
	 * textures/entities/soulbone_spear.png under ralrimex.
	 */
	@Override
	public ResourceLocation m_5478_(SoulboneSpearEntity entity) {
		return new ResourceLocation("ralrimex:textures/entities/soulbone_spear.png");
	}
}
