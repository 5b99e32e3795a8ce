/*
 * Shows a boss selection panel over a MiguelBossMartyrMenu with a single row of two icons and two
 * buttons at vertical offset 8. It draws no headings. Each button sends a
 * MiguelBossMartyrButtonMessage carrying its index (0 or 1) and the menu's x, y, z to the server,
 * then runs handleButtonAction locally with the same values. m_7856_ sets f_91068_.m_90926_ to
 * true and m_7379_ sets it back to false.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelBossMartyrButtonMessage;
import net.ralrimex.world.inventory.MiguelBossMartyrMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelBossMartyrScreen extends AbstractContainerScreen<MiguelBossMartyrMenu> {
	/**
	 * Refers to the same static map object as MiguelBossMartyrMenu, not a copy.
	 */
	private final static HashMap<String, Object> guistate = MiguelBossMartyrMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MiguelBossMartyrScreen(MiguelBossMartyrMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values serve as both drawn size and texture size for the background draw in
		// m_7286_.
		this.f_97726_ = 429;
		this.f_97727_ = 240;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_boss_martyr.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// m_69478_ here pairs with m_69461_ at the end, so all three image draws happen between
		// them.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 8, 0, 0, 64, 64, 64, 64);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/vivid32.png"));
		// Both icons sit on row 8, each 18 pixels left of its button: 79 to 97 and 151 to 169.
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/martyr32.png"));
		this.m_93133_(ms, this.f_97735_ + 151, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so the superclass never
		// sees it. Other keys fall through.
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

	/**
	 * Left empty, so this screen draws no text.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The indices 0 and 1 are the only data separating the two buttons, and each lambda uses
		// its index in both the packet and the local call.
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 8, 50, 20, Component.m_237113_("Vividv"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossMartyrButtonMessage(0, x, y, z));
			MiguelBossMartyrButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 169, this.f_97736_ + 8, 125, 20, Component.m_237113_("Dead Egyptian Martyr"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossMartyrButtonMessage(1, x, y, z));
			MiguelBossMartyrButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
