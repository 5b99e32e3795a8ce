/*
 * Draws LivetreeSpearEntity projectiles through ArrowRenderer as arrows, each bound to a single
 * texture.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.LivetreeSpearEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LivetreeSpearRenderer extends ArrowRenderer<LivetreeSpearEntity> {
	public LivetreeSpearRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Returns the livetreespear png under the ralrimex namespace; the file name has no underscore,
	 * unlike the class name.
	 */
	@Override
	public ResourceLocation m_5478_(LivetreeSpearEntity entity) {
		return new ResourceLocation("ralrimex:textures/entities/livetreespear.png");
	}
}
