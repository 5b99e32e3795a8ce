/*
 * Shows the PurgatoryWandererGUIMenu container as a 257 by 200 trading screen with item and coin
 * images, a title, the labels "10" and "3", and three Trade buttons. Construction copies the
 * menu's world, x, y, z and player. m_7856_ then adds the buttons, whose handlers send a
 * PurgatoryWandererGUIButtonMessage carrying a button index and that position to the server. Each
 * handler also runs handleButtonAction locally with the same arguments. m_7379_ passes false to
 * the m_90926_ call that m_7856_ passes true to.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.PurgatoryWandererGUIButtonMessage;
import net.ralrimex.world.inventory.PurgatoryWandererGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PurgatoryWandererGUIScreen extends AbstractContainerScreen<PurgatoryWandererGUIMenu> {
	private final static HashMap<String, Object> guistate = PurgatoryWandererGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PurgatoryWandererGUIScreen(PurgatoryWandererGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 257 wide, wider than the 176 of the other screens; the background draw in m_7286_ reads
		// this value back.
		this.f_97726_ = 257;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/purgatory_wanderer_gui.png");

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

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/woldbowgui.png"));
		this.m_93133_(ms, this.f_97735_ + 111, this.f_97736_ + 39, 0, 0, 256, 256, 256, 256);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/purgswgui.png"));
		this.m_93133_(ms, this.f_97735_ + 111, this.f_97736_ + 77, 0, 0, 256, 256, 256, 256);

		// Two silver coin icons sit at (+7, +38) and (+8, +76), and the gold coin at (+134, +39).
		// Each coin is drawn 16 by 16, while the item images pass 256.
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/silvercoin_newvar2.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 38, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/silvercoin_newvar2.png"));
		this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 76, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/goldcoin_newblank.png"));
		this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 39, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/fallenrunegui.png"));
		this.m_93133_(ms, this.f_97735_ + 229, this.f_97736_ + 40, 0, 0, 256, 256, 256, 256);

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

		this.f_96547_.m_92883_(poseStack, "Purgatory Wanderer", 83, 4, -1);

		// The counts "10" and "3" are fixed strings, not read from the menu or the player.
		this.f_96547_.m_92883_(poseStack, "10", 26, 42, -1);

		this.f_96547_.m_92883_(poseStack, "3", 82, 82, -1);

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
		// Buttons are added after super.m_7856_ and read f_97735_/f_97736_ at that moment: Trade 1
		// at (+32, +20), Trade 2 at (+32, +57) and Trade 3 at (+154, +20), each 70 by 20.
		this.m_142416_(new Button(this.f_97735_ + 32, this.f_97736_ + 20, 70, 20, Component.m_237113_("Trade 1"), e -> {
			// The server message is sent first; then handleButtonAction runs on this side with
			// entity, the same index 0, and the x, y, z copied from the menu.
			EternalTalesMod.PACKET_HANDLER.sendToServer(new PurgatoryWandererGUIButtonMessage(0, x, y, z));
			PurgatoryWandererGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);

		}));
		this.m_142416_(new Button(this.f_97735_ + 32, this.f_97736_ + 57, 70, 20, Component.m_237113_("Trade 2"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new PurgatoryWandererGUIButtonMessage(1, x, y, z));
			PurgatoryWandererGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);

		}));
		// Index 2 is the only value that sets Trade 3 apart, in both the message and the local
		// call.
		this.m_142416_(new Button(this.f_97735_ + 154, this.f_97736_ + 20, 70, 20, Component.m_237113_("Trade 3"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new PurgatoryWandererGUIButtonMessage(2, x, y, z));
			PurgatoryWandererGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);

		}));
	}
}
