/*
 * Renders UnahzaalEntity with the custom Modelunahzaal geometry, which the two phase renderers
 * reuse with other textures.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.client.model.Modelunahzaal;
import net.ralrimex.entity.UnahzaalEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class UnahzaalRenderer extends MobRenderer<UnahzaalEntity, Modelunahzaal<UnahzaalEntity>> {
	public UnahzaalRenderer(EntityRendererProvider.Context context) {
		// Bakes the part for Modelunahzaal.LAYER_LOCATION through context.m_174023_ to build the
		// model; 0.5f is the shadow radius.
		super(context, new Modelunahzaal<>(context.m_174023_(Modelunahzaal.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(UnahzaalEntity entity) {
		return new ResourceLocation("ralrimex:textures/entities/unahzaal.png");
	}
}
