/*
 * Renders humanity warriors on a humanoid model baked from the context's layer, with a fixed
 * texture from the override.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.HumanityWarriorEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HumanityWarriorRenderer extends MobRenderer<HumanityWarriorEntity, HumanoidModel<HumanityWarriorEntity>> {
	public HumanityWarriorRenderer(EntityRendererProvider.Context context) {
		// The model is created once and reused for every warrior; 0.5f sets MobRenderer's shadow
		// radius.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * Every warrior gets the humanity_warrior png, since the entity is not read.
	 */
	@Override
	public ResourceLocation m_5478_(HumanityWarriorEntity entity) {
		return new ResourceLocation("ralrimex:textures/entities/humanity_warrior.png");
	}
}
