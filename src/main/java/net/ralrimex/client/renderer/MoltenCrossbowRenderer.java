/*
 * Draws MoltenCrossbowEntity projectiles with ArrowRenderer's standard arrow shape, overriding
 * only the texture lookup.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.entity.MoltenCrossbowEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MoltenCrossbowRenderer extends ArrowRenderer<MoltenCrossbowEntity> {
	public MoltenCrossbowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Returns the molten_crossbow png under the ralrimex namespace for each projectile, ignoring
	 * the entity.
	 */
	@Override
	public ResourceLocation m_5478_(MoltenCrossbowEntity entity) {
		return new ResourceLocation("ralrimex:textures/entities/molten_crossbow.png");
	}
}
