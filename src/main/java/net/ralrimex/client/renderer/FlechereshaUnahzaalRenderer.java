/*
 * Renders FlechereshaUnahzaalEntity using the custom Modelunahzaal model and one fixed texture.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.client.model.Modelunahzaal;
import net.ralrimex.entity.FlechereshaUnahzaalEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FlechereshaUnahzaalRenderer extends MobRenderer<FlechereshaUnahzaalEntity, Modelunahzaal<FlechereshaUnahzaalEntity>> {
	public FlechereshaUnahzaalRenderer(EntityRendererProvider.Context context) {
		// The parts come from context.m_174023_ for Modelunahzaal.LAYER_LOCATION, and 0.5f is the
		// shadow radius given to MobRenderer.
		super(context, new Modelunahzaal<>(context.m_174023_(Modelunahzaal.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * This base texture has no phase suffix, unlike the phase-two and phase-three renderers.
	 */
	@Override
	public ResourceLocation m_5478_(FlechereshaUnahzaalEntity entity) {
		return new ResourceLocation("ralrimex:textures/entities/flecheresha_unahzaal.png");
	}
}
