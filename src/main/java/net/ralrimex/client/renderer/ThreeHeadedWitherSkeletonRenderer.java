/*
 * Renders ThreeHeadedWitherSkeletonEntity on the client with the stock humanoid model and one
 * fixed texture, so it draws with a single humanoid body.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.ThreeHeadedWitherSkeletonEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ThreeHeadedWitherSkeletonRenderer extends MobRenderer<ThreeHeadedWitherSkeletonEntity, HumanoidModel<ThreeHeadedWitherSkeletonEntity>> {
	public ThreeHeadedWitherSkeletonRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part that context.m_174023_ bakes for the
		// ModelLayers.f_171162_ layer, and 0.5f is the shadow radius under the mob.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ThreeHeadedWitherSkeletonEntity entity) {
		return new ResourceLocation("ralrimex:textures/entities/three_headed_wither_skeleton.png");
	}
}
