/*
 * Draws FlechereshaAreiSpiritEntity with the stock humanoid model and a single texture.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.FlechereshaAreiSpiritEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FlechereshaAreiSpiritRenderer extends MobRenderer<FlechereshaAreiSpiritEntity, HumanoidModel<FlechereshaAreiSpiritEntity>> {
	public FlechereshaAreiSpiritRenderer(EntityRendererProvider.Context context) {
		// The humanoid model wraps the part fetched by context.m_174023_ for
		// ModelLayers.f_171162_, and MobRenderer uses 0.5f as the shadow radius.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * The same texture is returned for every instance, and the lowercase underscore path is what
	 * ResourceLocation accepts.
	 */
	@Override
	public ResourceLocation m_5478_(FlechereshaAreiSpiritEntity entity) {
		return new ResourceLocation("ralrimex:textures/entities/flecheresha_arei_spirit.png");
	}
}
