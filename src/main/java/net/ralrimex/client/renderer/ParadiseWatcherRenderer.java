/*
 * Renders ParadiseWatcherEntity with the stock humanoid model and one fixed texture, nothing else
 * customised.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.ParadiseWatcherEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ParadiseWatcherRenderer extends MobRenderer<ParadiseWatcherEntity, HumanoidModel<ParadiseWatcherEntity>> {
	/**
	 * The model comes from the part the context returns for ModelLayers.f_171162_, and 0.5f is the
	 * shadow radius handed to MobRenderer.
	 */
	public ParadiseWatcherRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * A new location is built on each call, always
	 * ralrimex:textures/entities/paradise_watcher.png.
	 */
	@Override
	public ResourceLocation m_5478_(ParadiseWatcherEntity entity) {
		return new ResourceLocation("ralrimex:textures/entities/paradise_watcher.png");
	}
}
