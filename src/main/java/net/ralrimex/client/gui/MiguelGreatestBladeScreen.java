/*
 * Client-side item lore screen for a container menu: it renders a 394 by 209 background and a 64
 * by 64 portrait, prints three short text lines beside the portrait, and adds one back button. The
 * constructor copies the world, the x/y/z position and the player from the menu. The button sends
 * index 0 with that position to the server, then calls the message's static handler on the client
 * with the stored player. Building the buttons sets a keyboard flag to true, and removing the
 * screen sets it back to false.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelGreatestBladeButtonMessage;
import net.ralrimex.world.inventory.MiguelGreatestBladeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelGreatestBladeScreen extends AbstractContainerScreen<MiguelGreatestBladeMenu> {
	/**
	 * Alias of the menu's static map, so it is shared by every instance of the menu and this
	 * screen.
	 */
	private static final HashMap<String, Object> guistate = MiguelGreatestBladeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MiguelGreatestBladeScreen(MiguelGreatestBladeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values double as the background blit's size and texture size, so the image is not
		// stretched.
		this.f_97726_ = 394;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_greatest_blade.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Super's drawing happens between the two calls, which puts the first behind it and the
		// last in front of it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset and blending enabled before the two blits, and blending is disabled
		// after them.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		// The portrait spans x 7 to 71 and y 10 to 74 of the panel. The label column starts to its
		// right.
		m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is treated as handled (true) after closing the container, so super is skipped
		// for it.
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
		// Three rows at y 10, 19 and 28, at x 79, which is 8 pixels past the portrait's right
		// edge. They are written without the panel offset the blits use.
		this.f_96547_.m_92883_(poseStack, "Greatest Sword.", 79, 10, -16777216);
		this.f_96547_.m_92883_(poseStack, "This sword was passed from hand to hand to every ", 79, 19, -16777216);
		this.f_96547_.m_92883_(poseStack, "housecarl of jarl of the Gardens of Eden.", 79, 28, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Matches the true set in button setup.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Its top at 181 plus its height of 20 gives 201, within the 209 pixel panel. Index 0 is
		// used for both the sent message and the local handler.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 181, 35, 20, Component.m_237113_("<<"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelGreatestBladeButtonMessage(0, x, y, z));
			MiguelGreatestBladeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
