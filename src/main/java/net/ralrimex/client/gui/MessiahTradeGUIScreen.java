/*
 * Shows a three-offer trade screen for MessiahTradeGUIMenu on a 257 by 200 panel. m_7286_ layers
 * the background, three 256 by 256 images and three 16 by 16 coin icons, and m_7027_ writes a
 * heading and two numbers beside coins. Each of the three buttons added in m_7856_ sends a
 * MessiahTradeGUIButtonMessage with its own action id (0, 1 or 2) and the menu coordinates through
 * EternalTalesMod.PACKET_HANDLER. Each button then calls handleButtonAction locally with the same
 * values. m_7379_ turns off the m_90926_ setting that m_7856_ turned on.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MessiahTradeGUIButtonMessage;
import net.ralrimex.world.inventory.MessiahTradeGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MessiahTradeGUIScreen extends AbstractContainerScreen<MessiahTradeGUIMenu> {
	private final static HashMap<String, Object> guistate = MessiahTradeGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MessiahTradeGUIScreen(MessiahTradeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are also passed in both size pairs when the background texture is drawn in
		// m_7286_.
		this.f_97726_ = 257;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/messiah_trade_gui.png");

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

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/healpotgui.png"));
		this.m_93133_(ms, this.f_97735_ + 99, this.f_97736_ + 41, 0, 0, 256, 256, 256, 256);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/justicegui.png"));
		this.m_93133_(ms, this.f_97735_ + 99, this.f_97736_ + 81, 0, 0, 256, 256, 256, 256);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/soulbonegui.png"));
		this.m_93133_(ms, this.f_97735_ + 236, this.f_97736_ + 39, 0, 0, 256, 256, 256, 256);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/silvercoin_newvar2.png"));
		// This coin covers x 5 to 20 and y 38 to 53 of the panel; two of the labels in m_7027_ are
		// placed relative to the other coins.
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 38, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/silvercoin_newvar2.png"));
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 80, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bronzecoin_new.png"));
		this.m_93133_(ms, this.f_97735_ + 141, this.f_97736_ + 39, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		this.f_96547_.m_92883_(poseStack, "Sunfurry Messiah", 4, 4, -1);
		// Placed just past the coin drawn at (5, 80): the coin ends at x 5 + 16 = 21, and the
		// number starts at 24. Likewise "30" at x 158 follows the coin at x 141, which ends at
		// 157.
		this.f_96547_.m_92883_(poseStack, "15", 24, 81, -1);
		this.f_96547_.m_92883_(poseStack, "30", 158, 41, -1);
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
		// Buttons are positioned once from f_97735_ and f_97736_ when m_7856_ runs; each is 70 by
		// 20.
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 20, 70, 20, Component.m_237113_("Trade 1"), e -> {
			// The action id is the only argument that differs between the three buttons, so it
			// alone tells the packet receiver and handleButtonAction which one was pressed. Keep
			// the ids 0, 1 and 2 in step across both calls.
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MessiahTradeGUIButtonMessage(0, x, y, z));
			MessiahTradeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 58, 70, 20, Component.m_237113_("Trade 2"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MessiahTradeGUIButtonMessage(1, x, y, z));
			MessiahTradeGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 162, this.f_97736_ + 20, 70, 20, Component.m_237113_("Trade 3"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MessiahTradeGUIButtonMessage(2, x, y, z));
			MessiahTradeGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
