/*
 * Client screen for a 176 by 166 pixel container with a single row: a gold coin icon, an arrow and
 * a tradecore image, with no text labels and two buttons. The constructor copies the menu's world,
 * block position and player for the button callbacks. Each press sends a Bank3ButtonMessage with
 * the button index to the server and also runs Bank3ButtonMessage.handleButtonAction locally with
 * the same arguments. m_7856_ sets m_90926_ on the keyboard handler to true and m_7379_ sets it
 * back to false.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.Bank3ButtonMessage;
import net.ralrimex.world.inventory.Bank3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Bank3Screen extends AbstractContainerScreen<Bank3Menu> {
	/**
	 * Shares the map object held in Bank3Menu.guistate.
	 */
	private final static HashMap<String, Object> guistate = Bank3Menu.guistate;
	private final Level world;
	/**
	 * Block position from the menu, included in every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public Bank3Screen(Bank3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Background size; m_7286_ draws bank_3.png over exactly this area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/bank_3.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call before super paints under the container contents and the call after paints over
		// them.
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
		// A single row: the 16 by 16 gold icon at (23, 40), the arrow at (69, 41) and a full 256
		// by 256 region of tradecore.png at (130, 41).
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/goldcoin_newblank.png"));
		this.m_93133_(ms, this.f_97735_ + 23, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/arrowgui.png"));
		this.m_93133_(ms, this.f_97735_ + 69, this.f_97736_ + 41, 0, 0, 256, 256, 256, 256);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/tradecore.png"));
		this.m_93133_(ms, this.f_97735_ + 130, this.f_97736_ + 41, 0, 0, 256, 256, 256, 256);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the player; any other key is handled by the
		// parent.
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
	 * The body is empty, so unlike the two coin-row screens this one writes no amount labels.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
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
		this.f_96541_.f_91068_.m_90926_(true);
		// Here index 0 is "<" and index 1 is "Trade!", whereas in Bank2Screen index 0 is ">";
		// indices mean different buttons for each message class.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 16, 10, 20, Component.m_237113_("<"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new Bank3ButtonMessage(0, x, y, z));
			Bank3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 53, this.f_97736_ + 14, 60, 20, Component.m_237113_("Trade!"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new Bank3ButtonMessage(1, x, y, z));
			Bank3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
