/*
 * Shows the dialogue page with one button, which sends a GulibegYoureAFoxButtonMessage with id 0
 * and the block position copied from the menu. It then calls the same handler locally with the
 * copied player. It draws its own background, the shared 64 by 64 image and two fixed text lines.
 * m_7856_ turns the f_91068_ flag on and m_7379_ turns it off.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.GulibegYoureAFoxButtonMessage;
import net.ralrimex.world.inventory.GulibegYoureAFoxMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GulibegYoureAFoxScreen extends AbstractContainerScreen<GulibegYoureAFoxMenu> {
	/**
	 * Points at the menu's static map instead of holding per-screen state.
	 */
	private static final HashMap<String, Object> guistate = GulibegYoureAFoxMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GulibegYoureAFoxScreen(GulibegYoureAFoxMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// Player kept for the local handleButtonAction call in the button handler.
		this.entity = container.entity;
		this.f_97726_ = 293;
		this.f_97727_ = 192;
	}

	/**
	 * Page background; the second image and text layout are the same as on the other Gulibeg
	 * pages.
	 */
	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/gulibeg_youre_a_fox.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/gulibeggui.png"));
		// Drawn after the background at offset 11, 11, so it appears over it.
		this.m_93133_(ms, this.f_97735_ + 11, this.f_97736_ + 11, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key code 256 is swallowed with true after m_6915_ on the player; other codes reach
			// super.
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
		// Rows at y 11 and 20, both starting at x 74, right of the image that ends at x 75.
		this.f_96547_.m_92883_(poseStack, "It's one of my incarnations, usually", 74, 11, -16777216);
		this.f_96547_.m_92883_(poseStack, "people aren't scared of foxes, right? ", 74, 20, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the true set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Same label and 110 width as the id 1 button on the start page, but this one sends id 0
		// through GulibegYoureAFoxButtonMessage, so it runs this page's handler, not the start
		// page's.
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 164, 110, 20, Component.m_237113_("What should I do?"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new GulibegYoureAFoxButtonMessage(0, x, y, z));
			GulibegYoureAFoxButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
