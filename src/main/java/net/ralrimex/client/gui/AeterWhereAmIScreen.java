/*
 * Shows a 176 by 166 screen for an AeterWhereAmIMenu. It has the screen texture with the shared
 * aetergui image on top, six visible lines of fixed text and two buttons. The constructor copies
 * the menu's world, x, y, z and player. Each button sends an AeterWhereAmIButtonMessage with its
 * own id, 0 or 1, and those coordinates to the server. It then calls handleButtonAction locally
 * with the same arguments.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.AeterWhereAmIButtonMessage;
import net.ralrimex.world.inventory.AeterWhereAmIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AeterWhereAmIScreen extends AbstractContainerScreen<AeterWhereAmIMenu> {
	private final static HashMap<String, Object> guistate = AeterWhereAmIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AeterWhereAmIScreen(AeterWhereAmIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/aeter_where_am_i.png");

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
		// Second draw into slot 0 after the screen texture: 256 by 256 at offset 6, 2, as in the
		// other screens that use this image.
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/aetergui.png"));
		this.m_93133_(poseStack, this.f_97735_ + 6, this.f_97736_ + 2, 0, 0, 256, 256, 256, 256);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key: close the container
		if (key == 256) {
			// Handled here and reported as consumed, so super.m_7933_ is skipped for this key
			// only.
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
		this.f_96547_.m_92883_(poseStack, "", 69, 11, -16777216);
		// Text runs from y 11 in steps of 9 to 11 + 5 × 9 = 56, all at x 69 and without the
		// f_97735_ and f_97736_ offsets the buttons use.
		this.f_96547_.m_92883_(poseStack, "You're in Eternal ", 69, 11, -16777216);
		this.f_96547_.m_92883_(poseStack, "Town! It's start ", 69, 20, -16777216);
		this.f_96547_.m_92883_(poseStack, "location of Eternal ", 69, 29, -16777216);
		this.f_96547_.m_92883_(poseStack, "Tales mod. You can ", 69, 38, -16777216);
		this.f_96547_.m_92883_(poseStack, "live here and pass", 69, 47, -16777216);
		this.f_96547_.m_92883_(poseStack, "the mod. If you want.", 69, 56, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false, pairing with the true passed in m_7856_ when the screen was set up.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// 120 wide at x offset 6 and y offset 74. The second button is at 101, and the two are
		// told apart only by the ids 0 and 1 they send.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 74, 120, 20, Component.m_237113_("Who are you?"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new AeterWhereAmIButtonMessage(0, x, y, z));
			AeterWhereAmIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Same order as the first button: the server message is sent, then the local handler runs,
		// both with id 1.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 101, 120, 20, Component.m_237113_("What i need to do next?"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new AeterWhereAmIButtonMessage(1, x, y, z));
			AeterWhereAmIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
