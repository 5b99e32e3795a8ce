// Stand-in for Minecraft's Gui: the in-game HUD; the stand-in draws none of the engine's own parts, only what the overlay events add.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

public class Gui extends GuiComponent {
	/** render: the HUD over the game, each frame. */
	public void m_93030_(PoseStack poseStack, float partialTick) {
		if (MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().m_91268_(), poseStack, partialTick)))
			return;
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(Minecraft.m_91087_().m_91268_(), poseStack, partialTick));
	}
}
