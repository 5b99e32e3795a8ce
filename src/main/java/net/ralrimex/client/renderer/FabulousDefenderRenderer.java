/*
 * Draws the projectile through ArrowRenderer's own arrow shape, with this class giving only the
 * texture.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.FabulousDefenderEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class FabulousDefenderRenderer extends ArrowRenderer<FabulousDefenderEntity> {
	public FabulousDefenderRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(FabulousDefenderEntity entity) {
		// The entity parameter goes unused, so all instances share one texture, and a fresh
		// ResourceLocation is made on each call.
		return new ResourceLocation("ralrimex:textures/entities/fabulous_defender.png");
	}
}
