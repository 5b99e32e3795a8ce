/*
 * Opens a 394 by 209 Daredian dialogue panel with a background, a 64-pixel portrait, a greeting
 * line and one reply button. The constructor copies the world, block position and player out of
 * DaredianStartMenu, and m_7856_ then builds the button. Pressing the button sends
 * DaredianStartButtonMessage with id 0 and the stored x, y, z to the server. The same press also
 * calls that message's handleButtonAction locally with the same values. m_7856_ and m_7379_ pass
 * true and false to m_90926_ as a pair.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.DaredianStartButtonMessage;
import net.ralrimex.world.inventory.DaredianStartMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DaredianStartScreen extends AbstractContainerScreen<DaredianStartMenu> {
	private final static HashMap<String, Object> guistate = DaredianStartMenu.guistate;
	private final Level world;
	/**
	 * This is the position of the block the menu was opened for. In this screen only the button
	 * callback reads it, as the message's coordinates.
	 */
	private final int x, y, z;
	private final Player entity;

	public DaredianStartScreen(DaredianStartMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 394 by 209 size as the other Daredian dialogue, reused by m_7286_ as the
		// background's drawn size.
		this.f_97726_ = 394;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/daredian_start.png");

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

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/darediangui.png"));
		// The portrait is 64 by 64, placed at (7, 10) from the panel corner, so its bottom edge is
		// at 74.
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled here and returns true so the superclass never sees it. All other keys
		// go to super.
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
		// The greeting starts at x 79, just right of the portrait, which ends at 7 + 64 = 71.
		this.f_96547_.m_92883_(ms, "Hello, wanderer, do you need something?", 79, 10, -16777216);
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
		// The button is placed from f_97735_ and f_97736_ as they stand when m_7856_ runs. It sits
		// 82 down so it clears the portrait ending at 74. At 210 wide it spans x 7 to 217 of the
		// 394-wide panel.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 82, 210, 20, Component.m_237113_("You look worried, is something wrong?"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new DaredianStartButtonMessage(0, x, y, z));
			// The local call runs in addition to the packet, with the same id 0 and coordinates,
			// so the action is also applied on this side.
			DaredianStartButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
