/*
 * Renders RubySpearEntity through the stock arrow renderer, supplying only its texture.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.RubySpearEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class RubySpearRenderer extends ArrowRenderer<RubySpearEntity> {
	public RubySpearRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * ArrowRenderer draws its shape with whatever this returns: textures/entities/ruby_spear.png
	 * in the ralrimex namespace.
	 */
	@Override
	public ResourceLocation m_5478_(RubySpearEntity entity) {
		return new ResourceLocation("ralrimex:textures/entities/ruby_spear.png");
	}
}
