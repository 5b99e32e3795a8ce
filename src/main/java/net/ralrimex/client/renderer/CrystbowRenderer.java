/*
 * Draws the projectile as an ArrowRenderer arrow, with this class supplying nothing but the
 * texture.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.CrystbowEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CrystbowRenderer extends ArrowRenderer<CrystbowEntity> {
	public CrystbowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(CrystbowEntity entity) {
		// The entity parameter plays no part, so every instance shares this one texture, rebuilt
		// as a ResourceLocation on each call.
		return new ResourceLocation("ralrimex:textures/entities/crystbow.png");
	}
}
