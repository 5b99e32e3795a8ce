/*
 * Renders FlechereshaPterionPhase2Entity with the same humanoid model as the first Pterion
 * renderer, but with its own texture.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.FlechereshaPterionPhase2Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FlechereshaPterionPhase2Renderer extends MobRenderer<FlechereshaPterionPhase2Entity, HumanoidModel<FlechereshaPterionPhase2Entity>> {
	public FlechereshaPterionPhase2Renderer(EntityRendererProvider.Context context) {
		// The model parts come from context.m_174023_ with ModelLayers.f_171162_, and MobRenderer
		// uses 0.5f as the shadow radius.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * The phase-two texture is fixed, so it does not depend on the entity passed in.
	 */
	@Override
	public ResourceLocation m_5478_(FlechereshaPterionPhase2Entity entity) {
		return new ResourceLocation("ralrimex:textures/entities/flecheresha_pterion_phase_2.png");
	}
}
