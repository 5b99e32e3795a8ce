// Stand-in for Mojang's Window: the game window, whose size in scaled pixels the client keeps.
package com.mojang.blaze3d.platform;

import net.minecraft.client.Minecraft;

public class Window {
	/** getGuiScaledWidth */
	public int m_85445_() {
		return Minecraft.m_91087_().width;
	}

	/** getGuiScaledHeight */
	public int m_85446_() {
		return Minecraft.m_91087_().height;
	}
}
