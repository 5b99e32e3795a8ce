/*
 * Renders SunfurryMessiahEntity with the stock humanoid model and one fixed texture, nothing else
 * customised.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.SunfurryMessiahEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SunfurryMessiahRenderer extends MobRenderer<SunfurryMessiahEntity, HumanoidModel<SunfurryMessiahEntity>> {
	/**
	 * The model comes from the part the context returns for ModelLayers.f_171162_, and 0.5f is the
	 * shadow radius handed to MobRenderer.
	 */
	public SunfurryMessiahRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * A new location is built on each call, always
	 * ralrimex:textures/entities/sunfurry_messiah.png.
	 */
	@Override
	public ResourceLocation m_5478_(SunfurryMessiahEntity entity) {
		return new ResourceLocation("ralrimex:textures/entities/sunfurry_messiah.png");
	}
}
