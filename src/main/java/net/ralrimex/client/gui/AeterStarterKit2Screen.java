/*
 * Shows a 176 by 166 screen for an AeterStarterKit2Menu, with two layered images, one fixed line
 * of text and one button. m_7286_ first draws the screen's own texture over the full area. It then
 * draws the shared aetergui image at offset 6, 2. m_7027_ writes its single line at 69, 11. The
 * button sends an AeterStarterKit2ButtonMessage with id 0 and the menu's x, y, z to the server,
 * and then runs handleButtonAction locally with the same arguments.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.AeterStarterKit2ButtonMessage;
import net.ralrimex.world.inventory.AeterStarterKit2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AeterStarterKit2Screen extends AbstractContainerScreen<AeterStarterKit2Menu> {
	private final static HashMap<String, Object> guistate = AeterStarterKit2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AeterStarterKit2Screen(AeterStarterKit2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/aeter_starter_kit_2.png");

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
		// Binding another texture to slot 0 replaces the first, so the next draw uses
		// aetergui.png. It is drawn at 256 by 256 from offset 6, which reaches 6 + 256 = 262, past
		// the 176 width.
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/aetergui.png"));
		this.m_93133_(poseStack, this.f_97735_ + 6, this.f_97736_ + 2, 0, 0, 256, 256, 256, 256);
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
		// Unlike the button, these coordinates add no f_97735_ or f_97736_. The colour argument is
		// the same value every text line in these screens uses.
		this.f_96547_.m_92883_(poseStack, "You already got it!", 69, 11, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true passed to f_91068_ in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// At x offset 6 and 160 wide, the button spans 6 to 166, inside the 176 panel width.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 74, 160, 20, Component.m_237113_("What i need to do in town?"), e -> {
			// Server first, then the local handler, both with id 0 and the coordinates copied from
			// the menu.
			EternalTalesMod.PACKET_HANDLER.sendToServer(new AeterStarterKit2ButtonMessage(0, x, y, z));
			AeterStarterKit2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
