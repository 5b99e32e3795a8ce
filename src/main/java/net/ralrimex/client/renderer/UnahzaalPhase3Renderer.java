/*
 * Renders UnahzaalPhase3Entity with the same Modelunahzaal geometry as the other two Unahzaal
 * renderers, telling them apart only by texture.
 */
package net.ralrimex.client.renderer;

import net.ralrimex.client.model.Modelunahzaal;
import net.ralrimex.entity.UnahzaalPhase3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class UnahzaalPhase3Renderer extends MobRenderer<UnahzaalPhase3Entity, Modelunahzaal<UnahzaalPhase3Entity>> {
	public UnahzaalPhase3Renderer(EntityRendererProvider.Context context) {
		// Bakes the part for Modelunahzaal.LAYER_LOCATION through context.m_174023_ to build the
		// model; 0.5f is the shadow radius.
		super(context, new Modelunahzaal<>(context.m_174023_(Modelunahzaal.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(UnahzaalPhase3Entity entity) {
		return new ResourceLocation("ralrimex:textures/entities/unahzaal_phase_3.png");
	}
}
