/*
 * Declares one client-only key mapping with R as its default key and registers it on the mod event
 * bus. A nested listener watches raw key input and, on a press of that mapping's current key,
 * sends a CrimsonTearsUseMessage to the server through the mod's packet handler.
 */
package net.ralrimex.init;

import org.lwjgl.glfw.GLFW;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.CrimsonTearsUseMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class EternalTalesModKeyMappings {
	public static final KeyMapping CRIMSON_TEARS_USE = new KeyMapping("key.ralrimex.crimson_tears_use", GLFW.GLFW_KEY_R, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CRIMSON_TEARS_USE);
	}

	// This listener uses the default Forge bus, where InputEvent.Key is posted, while the outer
	// class needs the MOD bus for registration.
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.Key event) {
			// The key is compared with the mapping's current binding rather than GLFW_KEY_R, so a
			// rebound key works; only PRESS counts, not repeat or release, and only while f_91080_
			// is null.
			if (Minecraft.m_91087_().f_91080_ == null && event.getKey() == CRIMSON_TEARS_USE.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS)
				EternalTalesMod.PACKET_HANDLER.sendToServer(new CrimsonTearsUseMessage(0, 0));
		}
	}
}
