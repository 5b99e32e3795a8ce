/*
 * Renders PotequirEntity with the stock arrow renderer, supplying only the texture location.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.PotequirEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class PotequirRenderer extends ArrowRenderer<PotequirEntity> {
	public PotequirRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * ArrowRenderer draws its arrow shape with this location, here always
	 * textures/entities/potequir.png under ralrimex.
	 */
	@Override
	public ResourceLocation m_5478_(PotequirEntity entity) {
		return new ResourceLocation("ralrimex:textures/entities/potequir.png");
	}
}
