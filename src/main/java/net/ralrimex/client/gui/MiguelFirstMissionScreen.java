/*
 * Client-side dialogue screen for a container menu: it draws a 394 by 209 panel texture with a 64
 * by 64 portrait in its upper left, prints a fixed block of story text beside and below the
 * portrait, and offers two answer buttons. It takes the world, the x/y/z position and the player
 * from the menu once, at construction. Each button click sends its index 0 or 1 with that position
 * to the server through the mod's packet handler. The same index is then passed to the message's
 * static handler on the client with the stored player. The keyboard flag set to true when buttons
 * are built is set back to false when the screen is removed.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelFirstMissionButtonMessage;
import net.ralrimex.world.inventory.MiguelFirstMissionMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelFirstMissionScreen extends AbstractContainerScreen<MiguelFirstMissionMenu> {
	/**
	 * Aliases the menu's static map, so every screen and menu instance of this kind sees the same
	 * entries.
	 */
	private static final HashMap<String, Object> guistate = MiguelFirstMissionMenu.guistate;
	private final Level world;
	/**
	 * Read from the menu once and then only forwarded, unchanged, in every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public MiguelFirstMissionScreen(MiguelFirstMissionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also the draw size and texture size of the full background blit, so
		// the panel texture is drawn unscaled at 394 by 209.
		this.f_97726_ = 394;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_first_mission.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to (1,1,1,1) so no tint left by earlier drawing carries into the
		// textures, and blending stays on only until both blits are done.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		// Source region and texture size are both 64, so the whole portrait is drawn unscaled,
		// covering x 7 to 71 and y 10 to 74 of the panel.
		m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by returning true, so the superclass never handles it. The
		// player's container is closed directly instead.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Rows are 9 pixels apart starting at y 10. These coordinates carry no panel offset,
		// unlike the blits. The first rows start at x 79, which leaves an 8 pixel gap after the
		// portrait's right edge at 7 + 64 = 71.
		this.f_96547_.m_92883_(poseStack, "Okay, listen. When I was still young, I found a huge fortress ", 79, 10, -16777216);
		this.f_96547_.m_92883_(poseStack, "somewhere in the forest or on the plains. I don't remember ", 79, 19, -16777216);
		this.f_96547_.m_92883_(poseStack, "exactly. When I tried to enter there, I was met by a huge ", 79, 28, -16777216);
		this.f_96547_.m_92883_(poseStack, "crowd of monsters. I ran awayfrom there and only a few ", 79, 37, -16777216);
		this.f_96547_.m_92883_(poseStack, "years later I found out what it was. The Labyrinth of the ", 79, 46, -16777216);
		this.f_96547_.m_92883_(poseStack, "Vivid. He is the God of life. A few thousand years ago, one of ", 79, 55, -16777216);
		this.f_96547_.m_92883_(poseStack, "the people killed his daughter and then he went mad. He began ", 79, 64, -16777216);
		this.f_96547_.m_92883_(poseStack, "to root out settlement after settlement, killing innocent ", 79, 73, -16777216);
		// From y 82 the text sits below the portrait's bottom at 10 + 64 = 74, so it moves back to
		// the left margin, x 7.
		this.f_96547_.m_92883_(poseStack, "people.  Until the other gods imprisoned him in this maze, wearing a mask ", 7, 82, -16777216);
		this.f_96547_.m_92883_(poseStack, "that turns him to statue. The only material under which the mask begins to ", 7, 91, -16777216);
		this.f_96547_.m_92883_(poseStack, "break down as a result of chemical reactions is cobalt. Arm yourself with a ", 7, 100, -16777216);
		this.f_96547_.m_92883_(poseStack, "cobalt pickaxe and try to get into this maze. But I warn you, there are an ", 7, 109, -16777216);
		this.f_96547_.m_92883_(poseStack, "incredible number of monsters there.", 7, 118, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set when the buttons are built, so changing one of these calls means
		// changing the other.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Both buttons sit below the last text row at y 118. The index sent to the server must
		// match the index given to the local handler: 0 for this button, 1 for the one below at y
		// 163.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 136, 95, 20, Component.m_237113_("Okay, I agree."), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelFirstMissionButtonMessage(0, x, y, z));
			MiguelFirstMissionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 163, 265, 20, Component.m_237113_("I'm sorry, I can't complete this task right now."), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelFirstMissionButtonMessage(1, x, y, z));
			MiguelFirstMissionButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
