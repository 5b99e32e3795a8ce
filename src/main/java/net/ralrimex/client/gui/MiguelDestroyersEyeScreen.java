/*
 * Screen for a MiguelDestroyersEyeMenu that copies the menu's level, x, y, z and player, sizes the
 * panel to 394 by 209, and draws a background, a 64 by 64 picture and ten fixed lines of text. The
 * text column starts at x 79, beside the picture, and moves back to x 7 for the last two lines,
 * which fall below it. The one "<<" button sends a MiguelDestroyersEyeButtonMessage with id 0 and
 * the stored coordinates to the server, and it also calls that message's handleButtonAction on the
 * client.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelDestroyersEyeButtonMessage;
import net.ralrimex.world.inventory.MiguelDestroyersEyeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelDestroyersEyeScreen extends AbstractContainerScreen<MiguelDestroyersEyeMenu> {
	/**
	 * Holds the same map object as MiguelDestroyersEyeMenu.guistate through a static reference, so
	 * both names see the same entries.
	 */
	private final static HashMap<String, Object> guistate = MiguelDestroyersEyeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MiguelDestroyersEyeScreen(MiguelDestroyersEyeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are passed twice each to the first m_93133_ call in m_7286_, so the two
		// pairs of size arguments there always stay equal.
		this.f_97726_ = 394;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_destroyers_eye.png");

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
		// m_93133_ receives no texture argument, so each draw uses whichever texture was set just
		// before it. The m_157456_ call for miguelgui.png must stay ahead of the second draw.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 returns true without calling super, and every other key goes on to the inherited
		// handler.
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
		// Every line uses the colour value -16777216 and steps down by 9 from y 10. The x of 79 is
		// the picture's left offset 7, plus its width 64, plus a gap of 8.
		this.f_96547_.m_92883_(ms, "Destroyer's Eye.", 79, 10, -16777216);
		this.f_96547_.m_92883_(ms, "Have you ever noticed the remains of giant bones in the ", 79, 19, -16777216);
		this.f_96547_.m_92883_(ms, "Nether? These are the remains of ancient beings who, ", 79, 28, -16777216);
		this.f_96547_.m_92883_(ms, "according to legend, had absolute all-seeing. Many have ", 79, 37, -16777216);
		this.f_96547_.m_92883_(ms, "tried to take their eyes from these creatures in the hope ", 79, 46, -16777216);
		this.f_96547_.m_92883_(ms, "of gaining their gift, but a creature with the gift of ", 79, 55, -16777216);
		this.f_96547_.m_92883_(ms, "foresight is not so easy to defeat. The only one who ", 79, 64, -16777216);
		this.f_96547_.m_92883_(ms, "managed to take their eye is a wandering warrior from ", 79, 73, -16777216);
		// The column moves back to x 7 here. The picture starts at y offset 10 and is 64 high, so
		// it ends at 74, and lines at 82 and 91 sit below it and can use the width it took.
		this.f_96547_.m_92883_(ms, "Eden Ryusuke. And when he got the eye, he saw... saw that it was absolutely ", 7, 82, -16777216);
		this.f_96547_.m_92883_(ms, "useless. But it can enchant  the diamond armor and make it much stronger.", 7, 91, -16777216);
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
		// Placed at the panel origin plus (7, 181) with size 35 by 20, the button spans y 181 to
		// 201 of the 209-high panel. Its position is read once, here in m_7856_.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 181, 35, 20, Component.m_237113_("<<"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelDestroyersEyeButtonMessage(0, x, y, z));
			// This uses the same id 0 and x, y, z as the packet above, so the action runs on the
			// client right after the message goes to the server.
			MiguelDestroyersEyeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
