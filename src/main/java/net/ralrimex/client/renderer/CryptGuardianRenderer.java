/*
 * Reuses ArrowRenderer's drawing of an arrow and only swaps in this entity's texture.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.CryptGuardianEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CryptGuardianRenderer extends ArrowRenderer<CryptGuardianEntity> {
	public CryptGuardianRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(CryptGuardianEntity entity) {
		// The entity is ignored, so all instances look identical, and a fresh ResourceLocation is
		// built on each call.
		return new ResourceLocation("ralrimex:textures/entities/crypt_guardian.png");
	}
}
