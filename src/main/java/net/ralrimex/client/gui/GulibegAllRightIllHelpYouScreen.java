/*
 * Shows a 293 by 192 screen made only of images and fixed text: the background, a 64-pixel picture
 * near the top left, and a sentence beside it. The menu's level, coordinates and player are copied
 * into fields in the constructor. It adds no buttons and reads nothing from the world while
 * drawing. The m_7856_ and m_7379_ overrides set and clear the same flag on f_91068_ as the other
 * screens.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.world.inventory.GulibegAllRightIllHelpYouMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GulibegAllRightIllHelpYouScreen extends AbstractContainerScreen<GulibegAllRightIllHelpYouMenu> {
	private final static HashMap<String, Object> guistate = GulibegAllRightIllHelpYouMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GulibegAllRightIllHelpYouScreen(GulibegAllRightIllHelpYouMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 293;
		this.f_97727_ = 192;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/gulibeg_all_right_ill_help_you.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs first and m_7025_ last, so m_7025_'s output is drawn after the superclass
		// pass.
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
		// The picture spans x 11 to 75, so text starting at x 74 begins one pixel inside its right
		// edge.
		this.m_93133_(ms, this.f_97735_ + 11, this.f_97736_ + 11, 0, 0, 64, 64, 64, 64);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ on f_96541_.f_91074_ and is consumed; other keys go to the
		// superclass.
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
		this.f_96547_.m_92883_(poseStack, "Gulibeg will be waiting and preparing a ", 74, 11, -16777216);
		this.f_96547_.m_92883_(poseStack, "reward for you. ", 74, 20, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true after super.m_7856_(); m_7379_ sets it back to false through the static
		// accessor.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
