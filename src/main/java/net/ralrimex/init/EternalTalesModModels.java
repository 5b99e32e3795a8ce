/*
 * Hands Forge, on the client only, the body layer of Modelunahzaal under its LAYER_LOCATION while
 * layer definitions are being registered.
 */
package net.ralrimex.init;

import net.ralrimex.client.model.Modelunahzaal;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class EternalTalesModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a method reference rather than called, so Forge builds the
		// layer later.
		event.registerLayerDefinition(Modelunahzaal.LAYER_LOCATION, Modelunahzaal::createBodyLayer);
	}
}
