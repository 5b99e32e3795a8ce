/*
 * On every RenderGuiEvent.Pre, before the GUI draws, puts the crimson_tears_overlay image on the
 * HUD whenever CrimsonTearsOverlayDisplayOverlayIngameProcedure returns true for the local player.
 */
package net.ralrimex.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.ralrimex.procedures.CrimsonTearsOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class CrimsonTearsOverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// The procedure gets the player's f_19853_ value and the player; a false result skips
		// drawing for this frame.
		if (CrimsonTearsOverlayDisplayOverlayIngameProcedure.execute(entity.f_19853_, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/crimson_tears_overlay.png"));
			// Draws the whole 16x16 image at x = w/2 + 96, y = h - 19; for w 480 and h 270 that
			// puts it at x 336, y 251.
			GuiComponent.m_93133_(event.getPoseStack(), w / 2 + 96, h - 19, 0, 0, 16, 16, 16, 16);
		}
	}
}
