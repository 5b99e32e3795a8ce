/*
 * Shows a 394-by-209 container screen with a background, a 64-square miguelgui image and six lines
 * of text about four merged gods, plus one "<<" button. Pressing the button sends a
 * MiguelArahulumButtonMessage with index 0 and the menu's x, y, z to the server through
 * EternalTalesMod.PACKET_HANDLER, then calls handleButtonAction on the client with the
 * constructor-copied entity and the same values.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelArahulumButtonMessage;
import net.ralrimex.world.inventory.MiguelArahulumMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelArahulumScreen extends AbstractContainerScreen<MiguelArahulumMenu> {
	private final static HashMap<String, Object> guistate = MiguelArahulumMenu.guistate;
	private final Level world;
	/**
	 * Taken from the menu once and read only when the "<<" button is pressed.
	 */
	private final int x, y, z;
	private final Player entity;

	public MiguelArahulumScreen(MiguelArahulumMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses 394 and 209 for both size pairs of the background draw, so both pairs
		// change together when these do.
		this.f_97726_ = 394;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_arahulum.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		// This image covers x 7 to 71 and y 10 to 74, so text at x 79 keeps 8 clear of it.
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key 256, m_6915_ is called on f_96541_.f_91074_ and true is returned without
		// reaching super.m_7933_.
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
		// Each line sits 9 below the one before, from y 10 to y 55 over six lines, all starting at
		// x 79.
		this.f_96547_.m_92883_(poseStack, "Aratiseif, Aratabeifa, Aratzu, and Aratechemari were four ", 79, 10, -16777216);
		this.f_96547_.m_92883_(poseStack, "gods who competed to see who had more divine power. And ", 79, 19, -16777216);
		this.f_96547_.m_92883_(poseStack, "then Aratechemari decided to consume the other gods, but", 79, 28, -16777216);
		this.f_96547_.m_92883_(poseStack, "instead they merged into one body with four minds. As", 79, 37, -16777216);
		this.f_96547_.m_92883_(poseStack, "punishment for their sins, they now have to endure each", 79, 46, -16777216);
		this.f_96547_.m_92883_(poseStack, "other forever in the same body. ", 79, 55, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Paired with the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// At y 181 with height 20 the button ends at 201, within the 209 height set in the
		// constructor.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 181, 35, 20, Component.m_237113_("<<"), e -> {
			// Index 0 goes both in the server message and to the local handleButtonAction call.
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelArahulumButtonMessage(0, x, y, z));
			MiguelArahulumButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
