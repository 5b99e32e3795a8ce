/*
 * Draws FotiumSpearEntity projectiles through ArrowRenderer's arrow geometry, adding only its own
 * texture choice.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.FotiumSpearEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class FotiumSpearRenderer extends ArrowRenderer<FotiumSpearEntity> {
	public FotiumSpearRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Returns the fotium_spear png under the ralrimex namespace for every spear, whatever its
	 * state.
	 */
	@Override
	public ResourceLocation m_5478_(FotiumSpearEntity entity) {
		return new ResourceLocation("ralrimex:textures/entities/fotium_spear.png");
	}
}
