/*
 * Draws the spear entity with the inherited arrow rendering and swaps in its own texture, built as
 * a namespaced resource location on each lookup.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.AeroliteSpearEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AeroliteSpearRenderer extends ArrowRenderer<AeroliteSpearEntity> {
	public AeroliteSpearRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(AeroliteSpearEntity entity) {
		return new ResourceLocation("ralrimex:textures/entities/aerolite_spear.png");
	}
}
