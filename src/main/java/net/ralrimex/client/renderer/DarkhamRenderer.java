/*
 * Draws the projectile with ArrowRenderer's arrow shape, supplying only its texture.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.DarkhamEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DarkhamRenderer extends ArrowRenderer<DarkhamEntity> {
	public DarkhamRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(DarkhamEntity entity) {
		// The entity is unused, so all instances share one texture, built anew as a
		// ResourceLocation on each call.
		return new ResourceLocation("ralrimex:textures/entities/darkham.png");
	}
}
