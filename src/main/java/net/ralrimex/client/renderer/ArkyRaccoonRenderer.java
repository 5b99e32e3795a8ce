/*
 * Renders ArkyRaccoonEntity as a mob with a humanoid model and a single texture file.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.ArkyRaccoonEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ArkyRaccoonRenderer extends MobRenderer<ArkyRaccoonEntity, HumanoidModel<ArkyRaccoonEntity>> {
	public ArkyRaccoonRenderer(EntityRendererProvider.Context context) {
		// The HumanoidModel is made once per renderer from the part context.m_174023_ returns for
		// ModelLayers.f_171162_, and 0.5f is passed as MobRenderer's shadow radius.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ArkyRaccoonEntity entity) {
		return new ResourceLocation("ralrimex:textures/entities/arky_raccoon.png");
	}
}
