/*
 * Shows a text-only page with no buttons: a background image, a second 64 by 64 image at offset
 * 11, 11, and two fixed lines of text. The world, position and player are copied from the menu in
 * the constructor. m_7856_ sets the f_91068_ flag to true and m_7379_ resets it to false, so the
 * pair brackets the time the screen is open.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.world.inventory.GulibegRewardMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GulibegRewardScreen extends AbstractContainerScreen<GulibegRewardMenu> {
	/**
	 * Same static map the menu class holds, shared rather than copied per screen.
	 */
	private static final HashMap<String, Object> guistate = GulibegRewardMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GulibegRewardScreen(GulibegRewardMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 293;
		this.f_97727_ = 192;
	}

	/**
	 * Only this background file differs between the Gulibeg screens; the 64 by 64 image drawn
	 * second is the same file in all of them.
	 */
	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/gulibeg_reward.png");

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
		// The background goes first so that the smaller image drawn next lands on top of it.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/gulibeggui.png"));
		this.m_93133_(ms, this.f_97735_ + 11, this.f_97736_ + 11, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true without reaching super; every other key is
		// passed on.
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
		// Two rows 9 apart, at x 74, to the right of the second image, which spans x 11 to 75.
		this.f_96547_.m_92883_(poseStack, "Thank you very much, mortal. Now the lands ", 74, 11, -16777216);
		this.f_96547_.m_92883_(poseStack, "of Karvat are back in my possession. ", 74, 20, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the flag that m_7856_ set to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Unlike the other Gulibeg screens, no button is added, so this page offers no choice that
		// sends a message.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
