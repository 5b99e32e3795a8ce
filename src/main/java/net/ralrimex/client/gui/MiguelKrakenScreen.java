/*
 * Shows a fixed page of story text for a MiguelKrakenMenu. It draws miguel_kraken.png over a
 * 394x209 area, puts a 64x64 image from miguelgui.png near its top left, and writes thirteen
 * hand-split lines around that image. The constructor copies the menu's coordinates and player. A
 * "<<" button later sends those values with action id 0, both to the server and to the local
 * handler. m_7856_ turns f_91068_ on with m_90926_(true), and m_7379_ turns it off again, so those
 * two calls must stay paired.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelKrakenButtonMessage;
import net.ralrimex.world.inventory.MiguelKrakenMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelKrakenScreen extends AbstractContainerScreen<MiguelKrakenMenu> {
	private final static HashMap<String, Object> guistate = MiguelKrakenMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu; the button lambda passes these same coordinates in its packet and
	 * in its local handler call.
	 */
	private final int x, y, z;
	private final Player entity;

	public MiguelKrakenScreen(MiguelKrakenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Screen size, also passed as the image size in m_7286_, so miguel_kraken.png must be 394
		// by 209 to map one-to-one.
		this.f_97726_ = 394;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_kraken.png");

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
		// The second image sits at offset (7, 10) and is 64 by 64, so it ends at x 71 and y 74;
		// the text in m_7027_ is laid out around that box.
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 64, 64, 64, 64);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ on f_91074_ and returns true, so the superclass never sees that
		// key; every other key goes on to the superclass.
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
		// Lines step 9 down from y 10. Beside the image (x 7 to 71) they start at x 79, which
		// leaves an 8 unit gap. Each line is its own call, so editing the text means re-splitting
		// it by hand.
		this.f_96547_.m_92883_(poseStack, "Long ago, many sailors were constantly talking about a certain ", 79, 10, -16777216);
		this.f_96547_.m_92883_(poseStack, "creature they called the Kraken. This is a giant squid that ", 79, 19, -16777216);
		this.f_96547_.m_92883_(poseStack, "can sink even the largest ship. And at one point, everyone ", 79, 28, -16777216);
		this.f_96547_.m_92883_(poseStack, "stopped talking about him. Because no one else saw ", 79, 37, -16777216);
		this.f_96547_.m_92883_(poseStack, "him. What happened to him? Perhaps, traveling around ", 79, 46, -16777216);
		this.f_96547_.m_92883_(poseStack, "the world you have already found a desert or a beach ", 79, 55, -16777216);
		this.f_96547_.m_92883_(poseStack, "consisting of blue sand. This beach is called Mucunfectio ", 79, 64, -16777216);
		this.f_96547_.m_92883_(poseStack, "Beach. This is an infection that spreads to some certain ", 79, 73, -16777216);
		// At y 82 the text is already below the image's bottom edge at 10 + 64 = 74, so from here
		// on lines start at x 7.
		this.f_96547_.m_92883_(poseStack, "creatures and types of blocks. No one knows exactly  where it came from, but ", 7, 82, -16777216);
		this.f_96547_.m_92883_(poseStack, "many say that it was formed on the remains of the god, called Infectodeus. ", 7, 91, -16777216);
		this.f_96547_.m_92883_(poseStack, "And  even such a strong creature as the Kraken could not resist and was ", 7, 100, -16777216);
		this.f_96547_.m_92883_(poseStack, "infected. You  can call this a Kraken with a bait during the rain, on the ", 7, 109, -16777216);
		this.f_96547_.m_92883_(poseStack, "Mucunfectio Beach.", 7, 118, -16777216);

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

		// The 35 by 20 button at (7, 181) ends at y 201, inside the 209 high screen.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 181, 35, 20, Component.m_237113_("<<"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelKrakenButtonMessage(0, x, y, z));
			// Calls the handler here as well, with the same id 0 and coordinates, so the action
			// runs on this side too and not only where the packet arrives.
			MiguelKrakenButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
