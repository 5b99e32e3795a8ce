/*
 * Draws GreenGoblinEntity instances as arrows via ArrowRenderer, supplying a texture of their own.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.GreenGoblinEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GreenGoblinRenderer extends ArrowRenderer<GreenGoblinEntity> {
	public GreenGoblinRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Gives every instance the green_goblin png in the ralrimex namespace, regardless of entity
	 * state.
	 */
	@Override
	public ResourceLocation m_5478_(GreenGoblinEntity entity) {
		return new ResourceLocation("ralrimex:textures/entities/green_goblin.png");
	}
}
