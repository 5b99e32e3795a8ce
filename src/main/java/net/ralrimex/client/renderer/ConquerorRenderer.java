/*
 * Draws the projectile with ArrowRenderer's own arrow geometry and supplies only the texture.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.ConquerorEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ConquerorRenderer extends ArrowRenderer<ConquerorEntity> {
	public ConquerorRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(ConquerorEntity entity) {
		// The entity argument is unused, so every instance shares this texture, built as a new
		// ResourceLocation on each call.
		return new ResourceLocation("ralrimex:textures/entities/conqueror.png");
	}
}
