/*
 * Renders SkullCrossbowEntity with the stock arrow renderer, supplying only the texture location.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.SkullCrossbowEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SkullCrossbowRenderer extends ArrowRenderer<SkullCrossbowEntity> {
	public SkullCrossbowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * ArrowRenderer draws its arrow shape with this location, here always
	 * textures/entities/skull_crossbow.png under ralrimex.
	 */
	@Override
	public ResourceLocation m_5478_(SkullCrossbowEntity entity) {
		return new ResourceLocation("ralrimex:textures/entities/skull_crossbow.png");
	}
}
