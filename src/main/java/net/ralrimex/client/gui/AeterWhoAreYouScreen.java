/*
 * Defines a container screen that copies a world, block coordinates and a player from its
 * AeterWhoAreYouMenu, draws two textures and three fixed lines of text, and offers two buttons.
 * Each button sends an AeterWhoAreYouButtonMessage to the server carrying its index (0 or 1) and
 * the copied coordinates. It then passes the same values to
 * AeterWhoAreYouButtonMessage.handleButtonAction on this side. m_7856_ and m_7379_ make the same
 * m_90926_ call on f_91068_, with true and false respectively.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.AeterWhoAreYouButtonMessage;
import net.ralrimex.world.inventory.AeterWhoAreYouMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AeterWhoAreYouScreen extends AbstractContainerScreen<AeterWhoAreYouMenu> {
	/**
	 * Refers to the menu class's static map itself rather than a copy, so every instance of this
	 * screen shares its entries with AeterWhoAreYouMenu.
	 */
	private final static HashMap<String, Object> guistate = AeterWhoAreYouMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The coordinates are int values, so they are taken once from the container here; the button
	 * messages later reuse them. The values 176 and 166 set below are also the sizes for the first
	 * draw in m_7286_.
	 */
	public AeterWhoAreYouScreen(AeterWhoAreYouMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/aeter_who_are_you.png");

	/**
	 * Calls m_7333_, then the superclass m_6305_, then m_7025_, passing each the same pose stack
	 * and mouse position.
	 */
	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// f_97726_ and f_97727_ are passed both as the size and as the texture size, so 176 and
		// 166 each appear twice.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The second texture goes into the same slot 0 as the first. Its draw starts 6 right and 2
		// down from f_97735_ and f_97736_, and uses 256 for all four size arguments.
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/aetergui.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 2, 0, 0, 256, 256, 256, 256);

		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 stops here: m_6915_ runs on f_91074_ and true is returned without reaching the
	 * superclass. Every other key is passed on unchanged.
	 */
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(ms, "I'm Aeter. I was", 69, 11, -16777216);
		this.f_96547_.m_92883_(ms, "asked to meet you", 69, 20, -16777216);
		this.f_96547_.m_92883_(ms, "here.", 69, 29, -16777216);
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
		// Both buttons start at f_97735_ + 6, the second 27 lower (101 versus 74). The index 0
		// here and 1 below is what tells the buttons apart in the message, and the packet is sent
		// before the local handler runs.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 74, 110, 20, Component.m_237113_("Where am I?"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new AeterWhoAreYouButtonMessage(0, x, y, z));
			AeterWhoAreYouButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 101, 90, 20, Component.m_237113_("Who asked you to?"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new AeterWhoAreYouButtonMessage(1, x, y, z));
			AeterWhoAreYouButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
