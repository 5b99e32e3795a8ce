/*
 * Renders NetheriteSpearEntity with the stock arrow renderer, supplying only the texture location.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.NetheriteSpearEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class NetheriteSpearRenderer extends ArrowRenderer<NetheriteSpearEntity> {
	public NetheriteSpearRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * ArrowRenderer draws its arrow shape with this location, here always
	 * textures/entities/netherite_spear.png under ralrimex.
	 */
	@Override
	public ResourceLocation m_5478_(NetheriteSpearEntity entity) {
		return new ResourceLocation("ralrimex:textures/entities/netherite_spear.png");
	}
}
