// Stand-in for Minecraft's Minecraft: the client, with its level and its player.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	private final net.minecraft.client.renderer.entity.EntityRenderDispatcher entityRenderDispatcher = new net.minecraft.client.renderer.entity.EntityRenderDispatcher();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final net.minecraft.client.gui.Font f_91062_ = new net.minecraft.client.gui.Font();
	/** The screen shown, null when the game itself is. */
	public net.minecraft.client.gui.screens.Screen f_91080_;
	/** The window's size in scaled pixels. */
	public int width = 427, height = 240;
	private final com.mojang.blaze3d.platform.Window window = new com.mojang.blaze3d.platform.Window();
	public final net.minecraft.client.gui.Gui f_91065_ = new net.minecraft.client.gui.Gui();
	/** The key mappings of the options, the engine's and those the mods register. */
	public final java.util.List<KeyMapping> keyMappings = new java.util.ArrayList<>();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public com.mojang.blaze3d.platform.Window m_91268_() {
		return window;
	}

	/** getEntityRenderDispatcher */
	public net.minecraft.client.renderer.entity.EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	/** setScreen: the old screen is removed, the new one set up for the window. */
	public void m_91152_(net.minecraft.client.gui.screens.Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, width, height);
	}
}
