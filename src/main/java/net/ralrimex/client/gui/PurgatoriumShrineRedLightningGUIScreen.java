/*
 * Shows the PurgatoriumShrineRedLightningGUIMenu container as a 176 by 166 screen with a
 * background, seven 16 by 16 icons and the title "Purgatorium Shrine". The icons sit on a grid
 * with columns at +52, +79 and +106 and rows at +17, +35 and +53 from f_97735_/f_97736_.
 * Construction copies the menu's world, position and player. m_7856_ and m_7379_ pass true and
 * false to the same m_90926_ call.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.world.inventory.PurgatoriumShrineRedLightningGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PurgatoriumShrineRedLightningGUIScreen extends AbstractContainerScreen<PurgatoriumShrineRedLightningGUIMenu> {
	private final static HashMap<String, Object> guistate = PurgatoriumShrineRedLightningGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PurgatoriumShrineRedLightningGUIScreen(PurgatoriumShrineRedLightningGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/purgatorium_shrine_red_lightning_gui.png");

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

		// bw_phantomfire and bw_agate each appear twice, on opposite corners: phantomfire at (52,
		// 53) and (106, 17), agate at (52, 17) and (106, 53).
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bw_phantomfire.png"));
		this.m_93133_(ms, this.f_97735_ + 52, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);

		// The same path is bound again before the second draw; each draw uses whatever was bound
		// to index 0 most recently.
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bw_phantomfire.png"));
		this.m_93133_(ms, this.f_97735_ + 106, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bw_agate.png"));
		this.m_93133_(ms, this.f_97735_ + 52, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bw_agate.png"));
		this.m_93133_(ms, this.f_97735_ + 106, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bw_soulbone.png"));
		// The middle column at x +79 runs down in 18-unit steps (17, 17 + 18 = 35, 35 + 18 = 53),
		// holding soulbone, shadowbow and arterialbow in that order.
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bw_shadowbow.png"));
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bw_arterialbow.png"));
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);

		// Placed after all seven icons, so every draw above happens before it.
		RenderSystem.m_69461_();

	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ on f_96541_.f_91074_ and returns true; other keys go to
		// super.m_7933_.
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

		// The title is drawn at (6, 7) with colour value -13421773, unlike the -1 used for the
		// table and wanderer titles.
		this.f_96547_.m_92883_(poseStack, "Purgatorium Shrine", 6, 7, -13421773);

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
