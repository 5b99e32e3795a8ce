/*
 * Client-side dialogue screen for a container menu: it draws a 394 by 209 panel and a 64 by 64
 * portrait, shows four lines of reply text beside the portrait, and provides one back button. The
 * constructor captures the world, block coordinates and player from the menu. On click, index 0
 * and those coordinates go to the server as a message and are also passed to the message's static
 * handler locally with the player. The keyboard flag is turned on when buttons are added and off
 * again when the screen is removed.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelHalloweenSpiritItemButtonMessage;
import net.ralrimex.world.inventory.MiguelHalloweenSpiritItemMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelHalloweenSpiritItemScreen extends AbstractContainerScreen<MiguelHalloweenSpiritItemMenu> {
	/**
	 * Shares the menu's static map by reference, not by copy.
	 */
	private static final HashMap<String, Object> guistate = MiguelHalloweenSpiritItemMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MiguelHalloweenSpiritItemScreen(MiguelHalloweenSpiritItemMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; the background blit below uses it for both its draw area and its texture
		// size, giving a 1:1 mapping.
		this.f_97726_ = 394;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_halloween_spirit_item.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Whatever the call after super draws overlays the panel, buttons and text that super
		// draws.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The tint is reset and blending is wrapped around just the two blits, so blend state
		// doesn't leak into later drawing.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		// Whole 64 by 64 portrait at panel offset (7, 10); the text below starts at x 79, past its
		// right edge at 71.
		m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container and returns true, so the superclass never handles that
		// key.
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
		// Four rows, 9 pixels apart, from y 10 to y 37, all beside the portrait. The coordinates
		// carry no panel offset.
		this.f_96547_.m_92883_(poseStack, "Yes. This item radiates the same energy that appears ", 79, 10, -16777216);
		this.f_96547_.m_92883_(poseStack, "on Halloween and calls spirits to our world. This is the ", 79, 19, -16777216);
		this.f_96547_.m_92883_(poseStack, "very thing that can summon the Halloween Spirit. Try ", 79, 28, -16777216);
		this.f_96547_.m_92883_(poseStack, "using this at night.", 79, 37, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Paired with the true set in button setup; both sides must change together.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The back button's bottom edge is at 181 + 20 = 201, inside the 209 pixel panel. The same
		// index 0 goes to the server and to the local handler.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 181, 35, 20, Component.m_237113_("<<"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelHalloweenSpiritItemButtonMessage(0, x, y, z));
			MiguelHalloweenSpiritItemButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
