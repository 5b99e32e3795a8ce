/*
 * Reuses ArrowRenderer to draw the projectile as an arrow, providing only the texture.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.EphiriumSphereEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class EphiriumSphereRenderer extends ArrowRenderer<EphiriumSphereEntity> {
	public EphiriumSphereRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(EphiriumSphereEntity entity) {
		// No field of the entity is read, so every instance shares this texture, built as a new
		// ResourceLocation on each call.
		return new ResourceLocation("ralrimex:textures/entities/ephirium_sphere.png");
	}
}
