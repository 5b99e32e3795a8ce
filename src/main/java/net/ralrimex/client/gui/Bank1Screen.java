/*
 * Client screen for a 176 by 166 pixel container that draws a background, two rows of coin and
 * arrow icons with fixed amount labels, and two buttons. The constructor copies the menu's world,
 * block position and player, and the button callbacks reuse that position and player. Each press
 * sends a Bank1ButtonMessage with the button index to the server and also runs
 * Bank1ButtonMessage.handleButtonAction locally with the same arguments. m_7856_ sets m_90926_ on
 * the keyboard handler to true and m_7379_ sets it back to false, so the two must stay paired.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.Bank1ButtonMessage;
import net.ralrimex.world.inventory.Bank1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Bank1Screen extends AbstractContainerScreen<Bank1Menu> {
	/**
	 * Refers to the same map object as Bank1Menu.guistate, so entries the menu stores are seen
	 * here without copying.
	 */
	private final static HashMap<String, Object> guistate = Bank1Menu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public Bank1Screen(Bank1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw in m_7286_ maps the whole texture onto exactly this 176 by 166 area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/bank_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call before super is painted under the container contents and the call after it on
		// top, so this order must be kept.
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
		// Each icon is bound to unit 0 and drawn with region size equal to texture size, so the
		// full image appears unscaled, e.g. a 16 by 16 coin at offset (23, 37).
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bronzecoin_new.png"));
		this.m_93133_(ms, this.f_97735_ + 23, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/silvercoin_newvar2.png"));
		this.m_93133_(ms, this.f_97735_ + 130, this.f_97736_ + 38, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/silvercoin_newvar2.png"));
		this.m_93133_(ms, this.f_97735_ + 22, this.f_97736_ + 56, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bronzecoin_new.png"));
		this.m_93133_(ms, this.f_97735_ + 129, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/arrowgui.png"));
		// One arrow per trade row, at offsets (73, 37) and (73, 57), drawn as a full 256 by 256
		// region.
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 37, 0, 0, 256, 256, 256, 256);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/arrowgui.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 57, 0, 0, 256, 256, 256, 256);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the player and returns true so the key goes no
		// further; every other key goes to the parent handler.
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
		// Labels sit just right of the icons: the bronze icon at x 23 is 16 wide and ends at 39,
		// so its "64" starts at 42. The top row reads 64 bronze then 1 silver, and the bottom row
		// reverses both.
		this.f_96547_.m_92883_(poseStack, "64", 42, 41, -1);
		this.f_96547_.m_92883_(poseStack, "1", 148, 40, -1);
		this.f_96547_.m_92883_(poseStack, "64", 146, 60, -1);
		this.f_96547_.m_92883_(poseStack, "1", 40, 60, -1);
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
		// Index 0 is ">" and index 1 is "Trade!"; the message handler must read the indices in
		// this order.
		this.m_142416_(new Button(this.f_97735_ + 157, this.f_97736_ + 16, 10, 20, Component.m_237113_(">"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new Bank1ButtonMessage(0, x, y, z));
			Bank1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 54, this.f_97736_ + 15, 60, 20, Component.m_237113_("Trade!"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new Bank1ButtonMessage(1, x, y, z));
			Bank1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
