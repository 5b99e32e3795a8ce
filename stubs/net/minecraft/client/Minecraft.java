// Stand-in for Minecraft's Minecraft: the client, with its level and its player.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	private final net.minecraft.client.renderer.entity.EntityRenderDispatcher entityRenderDispatcher = new net.minecraft.client.renderer.entity.EntityRenderDispatcher();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** getEntityRenderDispatcher */
	public net.minecraft.client.renderer.entity.EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}
}
