/*
 * Shows a fixed 176 by 166 screen for an AeterNew1Menu, with a background texture and one button.
 * The constructor copies the menu's world, x, y, z and player into final fields. m_7286_ draws a
 * single texture across the whole area, and m_7027_ is empty, so no text appears. The button sends
 * an AeterNew1ButtonMessage with id 0 and the stored coordinates to the server. It then calls
 * handleButtonAction on this side with the same values.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.AeterNew1ButtonMessage;
import net.ralrimex.world.inventory.AeterNew1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AeterNew1Screen extends AbstractContainerScreen<AeterNew1Menu> {
	/**
	 * Refers to the menu class's static map, so all instances of this screen and the menu see the
	 * same entries.
	 */
	private final static HashMap<String, Object> guistate = AeterNew1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AeterNew1Screen(AeterNew1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reads these two values back as both the drawn size and the texture size, so the
		// image is treated as exactly 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/aeter_new_1.png");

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
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key: close the container
		if (key == 256) {
			// Returning true keeps this key from reaching super.m_7933_; every other key goes to
			// the inherited handling.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false, the opposite of the true passed to the matching f_91068_ call in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The position is f_97735_ and f_97736_ plus 31 and 126, so the button follows the panel
		// offset. Id 0 is the only id this screen sends.
		this.m_142416_(new Button(this.f_97735_ + 31, this.f_97736_ + 126, 85, 20, Component.m_237113_("Who are you?"), e -> {
			// The server message goes first, then the same id and coordinates go to
			// handleButtonAction with the player copied in the constructor.
			EternalTalesMod.PACKET_HANDLER.sendToServer(new AeterNew1ButtonMessage(0, x, y, z));
			AeterNew1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
