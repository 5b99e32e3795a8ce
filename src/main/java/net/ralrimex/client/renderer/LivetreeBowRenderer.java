/*
 * Draws LivetreeBowEntity projectiles with ArrowRenderer's arrow geometry, changing only the
 * texture they use.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.LivetreeBowEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LivetreeBowRenderer extends ArrowRenderer<LivetreeBowEntity> {
	public LivetreeBowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Returns the livetree_bow png in the ralrimex namespace for every projectile, whatever its
	 * state.
	 */
	@Override
	public ResourceLocation m_5478_(LivetreeBowEntity entity) {
		return new ResourceLocation("ralrimex:textures/entities/livetree_bow.png");
	}
}
