/*
 * Renders FlechereshaUnahzaalPhase2Entity with the custom Modelunahzaal model instead of the
 * humanoid one, and a fixed phase-two texture.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.client.model.Modelunahzaal;
import net.ralrimex.entity.FlechereshaUnahzaalPhase2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FlechereshaUnahzaalPhase2Renderer extends MobRenderer<FlechereshaUnahzaalPhase2Entity, Modelunahzaal<FlechereshaUnahzaalPhase2Entity>> {
	public FlechereshaUnahzaalPhase2Renderer(EntityRendererProvider.Context context) {
		// Parts come from context.m_174023_ for Modelunahzaal.LAYER_LOCATION, the same layer the
		// other two Unahzaal renderers use, and 0.5f is the shadow radius.
		super(context, new Modelunahzaal<>(context.m_174023_(Modelunahzaal.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The texture ignores the entity and differs only by its phase suffix.
	 */
	@Override
	public ResourceLocation m_5478_(FlechereshaUnahzaalPhase2Entity entity) {
		return new ResourceLocation("ralrimex:textures/entities/flecheresha_unahzaal_phase_2.png");
	}
}
