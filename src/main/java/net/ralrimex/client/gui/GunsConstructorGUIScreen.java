/*
 * Shows a plain container screen: a single 176 by 166 background image and a one-line title, with
 * no buttons and no second image. The constructor copies the world, position and player from the
 * menu. m_7856_ sets the f_91068_ flag to true and m_7379_ sets it back to false.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.world.inventory.GunsConstructorGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GunsConstructorGUIScreen extends AbstractContainerScreen<GunsConstructorGUIMenu> {
	/**
	 * Shared with the menu through its static map.
	 */
	private static final HashMap<String, Object> guistate = GunsConstructorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GunsConstructorGUIScreen(GunsConstructorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// These values differ from the 293 by 192 used on the Gulibeg pages and are also the
		// extent of the one background draw.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/guns_constructor_gui.png");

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
		// Unlike the Gulibeg screens, only this one image is drawn between the RenderSystem set-up
		// and m_69461_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key code 256 is consumed with true after calling m_6915_ on the player; every other
			// key goes to super.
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
		// The colour -1 is 0xFFFFFFFF, every bit set, whereas the Gulibeg pages pass -16777216,
		// which is 0xFF000000.
		this.f_96547_.m_92883_(poseStack, "Guns Constructor", 50, 2, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns off the flag that m_7856_ turned on.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// No widgets are added after this, so the screen has no buttons.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
