/*
 * Client screen for a 176 by 166 pixel container showing two rows that pair silver and gold coin
 * icons around arrows, with fixed amount labels and three buttons. The constructor copies the
 * menu's world, block position and player for use by the button callbacks. Each press sends a
 * Bank2ButtonMessage with the button's index to the server and also runs
 * Bank2ButtonMessage.handleButtonAction locally with the same arguments. m_7856_ sets m_90926_ on
 * the keyboard handler to true, and m_7379_ sets it back to false.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.Bank2ButtonMessage;
import net.ralrimex.world.inventory.Bank2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Bank2Screen extends AbstractContainerScreen<Bank2Menu> {
	/**
	 * Same map object as Bank2Menu.guistate, so menu-side entries are visible here.
	 */
	private final static HashMap<String, Object> guistate = Bank2Menu.guistate;
	private final Level world;
	/**
	 * Block position from the menu, sent unchanged with each button index.
	 */
	private final int x, y, z;
	private final Player entity;

	public Bank2Screen(Bank2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Background size; m_7286_ stretches bank_2.png over exactly 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/bank_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Painting order: the call before super is under the container contents, the call after is
		// over them.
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
		// Arrows at (73, 37) and (73, 57) mark the two trade rows, each drawn as a full 256 by 256
		// region.
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/arrowgui.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 37, 0, 0, 256, 256, 256, 256);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/arrowgui.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 57, 0, 0, 256, 256, 256, 256);
		// With the labels this lays out 64 silver to 1 gold on the top row (silver left at y 38,
		// gold right) and 1 gold to 64 silver on the bottom row (gold left at y 57, silver right).
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/goldcoin_newblank.png"));
		this.m_93133_(ms, this.f_97735_ + 129, this.f_97736_ + 38, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/silvercoin_newvar2.png"));
		this.m_93133_(ms, this.f_97735_ + 129, this.f_97736_ + 56, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/goldcoin_newblank.png"));
		this.m_93133_(ms, this.f_97735_ + 23, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/silvercoin_newvar2.png"));
		this.m_93133_(ms, this.f_97735_ + 23, this.f_97736_ + 38, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the player and reports the key handled; other
		// keys fall through to the parent.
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
		// Same positions and amounts as Bank1Screen, so the labels line up with this screen's
		// silver and gold icons placed at nearly the same offsets.
		this.f_96547_.m_92883_(poseStack, "64", 42, 41, -1);
		this.f_96547_.m_92883_(poseStack, "1", 148, 40, -1);
		this.f_96547_.m_92883_(poseStack, "64", 146, 60, -1);
		this.f_96547_.m_92883_(poseStack, "1", 40, 60, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the true set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0 is ">" at x offset 157, index 1 is "<" at x offset 5, index 2 is "Trade!"; the
		// numbering differs from the other bank screens, so each message class must be read on its
		// own terms.
		this.m_142416_(new Button(this.f_97735_ + 157, this.f_97736_ + 16, 10, 20, Component.m_237113_(">"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new Bank2ButtonMessage(0, x, y, z));
			Bank2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 16, 10, 20, Component.m_237113_("<"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new Bank2ButtonMessage(1, x, y, z));
			Bank2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 53, this.f_97736_ + 14, 60, 20, Component.m_237113_("Trade!"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new Bank2ButtonMessage(2, x, y, z));
			Bank2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
