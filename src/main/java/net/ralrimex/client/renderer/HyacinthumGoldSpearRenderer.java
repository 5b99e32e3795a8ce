/*
 * Draws HyacinthumGoldSpearEntity projectiles with ArrowRenderer's arrow geometry, overriding only
 * which texture it binds.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.HyacinthumGoldSpearEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class HyacinthumGoldSpearRenderer extends ArrowRenderer<HyacinthumGoldSpearEntity> {
	public HyacinthumGoldSpearRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Returns the hyacinthum_gold_spear png under the ralrimex namespace for every spear,
	 * regardless of its state.
	 */
	@Override
	public ResourceLocation m_5478_(HyacinthumGoldSpearEntity entity) {
		return new ResourceLocation("ralrimex:textures/entities/hyacinthum_gold_spear.png");
	}
}
