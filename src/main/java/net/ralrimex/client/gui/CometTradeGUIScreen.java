/*
 * Client screen for a trade panel: it draws a 287 by 197 background with coin and item icons,
 * writes a title and two amount labels, and adds two numbered buttons. The constructor copies the
 * block position and player from the menu. Each button click reports its index and that position
 * both to the server and to the local handler. Init turns the keyboard-handler flag on and removal
 * turns it off, so those two calls must stay paired.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.CometTradeGUIButtonMessage;
import net.ralrimex.world.inventory.CometTradeGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CometTradeGUIScreen extends AbstractContainerScreen<CometTradeGUIMenu> {
	private final static HashMap<String, Object> guistate = CometTradeGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CometTradeGUIScreen(CometTradeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These size fields are passed as both the draw size and the texture size of the
		// background blit, so the png maps one to one onto a 287 by 197 area.
		this.f_97726_ = 287;
		this.f_97727_ = 197;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/comet_trade_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: the backdrop goes first, then the base class content, and
		// the mouse-position pass last so it sits on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Every offset in this method is measured from the panel corner f_97735_, f_97736_. The
		// coins at x 8 and the items at x 71 share rows y 13 and y 40 with the buttons.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bronzecoin_new.png"));
		this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/rainbowcharge.png"));
		// This icon uses a 256 square region and draw size, unlike the 16 pixel icons.
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 13, 0, 0, 256, 256, 256, 256);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/silvercoin_newvar2.png"));
		this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/violet_shotgun_new.png"));
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/aarrowgui.png"));
		this.m_93133_(ms, this.f_97735_ + 130, this.f_97736_ + 40, 0, 0, 24, 16, 24, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the player and returns true, so the base class
		// never sees it. Any other key falls through.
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
		this.f_96547_.m_92883_(ms, "Comet Trader", 109, 3, -1);
		// Label coordinates carry no panel offset. Each amount sits at x 26, just past a 16 pixel
		// icon at x 8, and 9 pixels below its row (13 + 9 = 22, 40 + 9 = 49).
		this.f_96547_.m_92883_(ms, "40", 26, 22, -1);
		this.f_96547_.m_92883_(ms, "8", 26, 49, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		// This button spans x 35 to 65, between the amount label and the item at 71. A click sends
		// index 0 to the server and also runs the same handler locally with the client player.
		this.m_142416_(new Button(this.f_97735_ + 35, this.f_97736_ + 13, 30, 20, Component.m_237113_("1"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new CometTradeGUIButtonMessage(0, x, y, z));
			CometTradeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 35, this.f_97736_ + 40, 30, 20, Component.m_237113_("2"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new CometTradeGUIButtonMessage(1, x, y, z));
			CometTradeGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
