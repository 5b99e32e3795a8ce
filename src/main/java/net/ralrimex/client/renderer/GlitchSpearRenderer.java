/*
 * Draws the glitch spear with the engine's arrow renderer, so it has an arrow's shape and motion,
 * and swaps in the mod's own spear texture.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.GlitchSpearEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GlitchSpearRenderer extends ArrowRenderer<GlitchSpearEntity> {
	public GlitchSpearRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(GlitchSpearEntity entity) {
		// A new location is built on each call; the texture sits under the ralrimex namespace.
		return new ResourceLocation("ralrimex:textures/entities/glitch_spear.png");
	}
}
