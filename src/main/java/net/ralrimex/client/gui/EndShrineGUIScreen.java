/*
 * Displays a 176 by 166 panel titled End Shrine, with five 16-pixel icons overlaid on its
 * background texture. The constructor copies the world, block position and player from
 * EndShrineGUIMenu. m_7286_ draws the background first and then the icons, and m_7027_ draws the
 * title. The screen adds no buttons and sends nothing to the server. m_7856_ and m_7379_ pass true
 * and false to m_90926_, and key 256 goes to the player's m_6915_.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.world.inventory.EndShrineGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EndShrineGUIScreen extends AbstractContainerScreen<EndShrineGUIMenu> {
	private final static HashMap<String, Object> guistate = EndShrineGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public EndShrineGUIScreen(EndShrineGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is smaller than the Daredian panels' 394 by 209. The background draw uses
		// these two fields as its size, so changing them resizes the background too.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/end_shrine_gui.png");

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

		// The four corner icons alternate, so each matching pair sits on a diagonal. The crystal
		// icons are at (52,26) and (106,44), and the obsidian-stick icons at (52,44) and (106,26).
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bw_endercrystalet.png"));
		this.m_93133_(ms, this.f_97735_ + 52, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);

		// Each icon rebinds its texture right before its own draw, even when the previous draw
		// used the same image.
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bw_endercrystalet.png"));
		this.m_93133_(ms, this.f_97735_ + 106, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bw_obsidianstick.png"));
		this.m_93133_(ms, this.f_97735_ + 52, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bw_obsidianstick.png"));
		this.m_93133_(ms, this.f_97735_ + 106, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bw_stonestick.png"));
		// The stone-stick icon sits at the centre of the four: 79 is the midpoint of 52 and 106,
		// and 35 is the midpoint of 26 and 44.
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		// m_69461_ is called once, after the last overlay, closing the sequence opened by m_69478_
		// at the start of this method.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 returns true here and never reaches the superclass. Other keys go to super.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// The title is drawn at (6,7) from the panel corner, with colour value -13434829.
		this.f_96547_.m_92883_(ms, "End Shrine", 6, 7, -13434829);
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
