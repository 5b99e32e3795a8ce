/*
 * Draws FlechereshaUnahzaalPhase3Entity with the Modelunahzaal model and a single phase-three
 * texture.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.client.model.Modelunahzaal;
import net.ralrimex.entity.FlechereshaUnahzaalPhase3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FlechereshaUnahzaalPhase3Renderer extends MobRenderer<FlechereshaUnahzaalPhase3Entity, Modelunahzaal<FlechereshaUnahzaalPhase3Entity>> {
	public FlechereshaUnahzaalPhase3Renderer(EntityRendererProvider.Context context) {
		// The model is built from context.m_174023_ with Modelunahzaal.LAYER_LOCATION, shared with
		// the base and phase-two renderers, and 0.5f sets the shadow radius.
		super(context, new Modelunahzaal<>(context.m_174023_(Modelunahzaal.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Every phase-three instance gets this texture, because the entity argument is unused.
	 */
	@Override
	public ResourceLocation m_5478_(FlechereshaUnahzaalPhase3Entity entity) {
		return new ResourceLocation("ralrimex:textures/entities/flecheresha_unahzaal_phase_3.png");
	}
}
