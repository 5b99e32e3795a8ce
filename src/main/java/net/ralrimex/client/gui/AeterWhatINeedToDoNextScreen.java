/*
 * Shows a larger 218 by 192 screen for an AeterWhatINeedToDoNextMenu. It draws the screen texture
 * and the shared aetergui image, writes six fixed lines and adds two buttons. Both buttons build
 * an AeterWhatINeedToDoNextButtonMessage with the menu's x, y, z and differ only in the id, 0 or
 * 1. Each sends that message to the server first and then passes the same arguments to
 * handleButtonAction locally. Closing on key 256 and the true/false pair sent to f_91068_ at setup
 * and close follow the other screens.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.AeterWhatINeedToDoNextButtonMessage;
import net.ralrimex.world.inventory.AeterWhatINeedToDoNextMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AeterWhatINeedToDoNextScreen extends AbstractContainerScreen<AeterWhatINeedToDoNextMenu> {
	private final static HashMap<String, Object> guistate = AeterWhatINeedToDoNextMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AeterWhatINeedToDoNextScreen(AeterWhatINeedToDoNextMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Wider and taller than the 176 by 166 used elsewhere in this package. m_7286_ reuses
		// these values as the texture size, so the main image is read as 218 by 192.
		this.f_97726_ = 218;
		this.f_97727_ = 192;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/aeter_what_i_need_to_do_next.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/aetergui.png"));
		// The overlay sits at x offset 0 here, not 6 as in the other screens.
		this.m_93133_(poseStack, this.f_97735_ + 0, this.f_97736_ + 2, 0, 0, 256, 256, 256, 256);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key: close the container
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
		// Six lines at x 63, from y 11 in steps of 9, so the last is at 11 + 5 × 9 = 56.
		this.f_96547_.m_92883_(poseStack, "I can't help you pass the mod. ", 63, 11, -16777216);
		this.f_96547_.m_92883_(poseStack, "This is Miguel's work. ", 63, 20, -16777216);
		this.f_96547_.m_92883_(poseStack, "But I can give you a starter", 63, 29, -16777216);
		this.f_96547_.m_92883_(poseStack, "kit and give you some tips ", 63, 38, -16777216);
		this.f_96547_.m_92883_(poseStack, "on what you can do for the ", 63, 47, -16777216);
		this.f_96547_.m_92883_(poseStack, "town.", 63, 56, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the true passed to f_91068_ in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Both buttons are 150 wide at x offset 9, at y offsets 74 and 101, which are 27 apart.
		// The id is the only value that differs between them: 0 for this one.
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 74, 150, 20, Component.m_237113_("Give me starter kit"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new AeterWhatINeedToDoNextButtonMessage(0, x, y, z));
			AeterWhatINeedToDoNextButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Id 1 for the second button. A new button needs its own id, or the handler cannot tell it
		// from these two.
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 101, 150, 20, Component.m_237113_("What i need to do in town?"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new AeterWhatINeedToDoNextButtonMessage(1, x, y, z));
			AeterWhatINeedToDoNextButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
