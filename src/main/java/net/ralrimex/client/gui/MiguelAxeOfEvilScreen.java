/*
 * Shows a 394 by 209 panel for one entry of the Miguel dialogue, with a background, a 64 by 64
 * portrait, four lines of text and one "<<" button. The constructor copies the level, coordinates
 * and player out of the menu. The button later sends those coordinates with index 0, first to the
 * server and then to the local handler. Opening the screen through m_7856_ sets a flag to true,
 * and m_7379_ sets it back to false.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelAxeOfEvilButtonMessage;
import net.ralrimex.world.inventory.MiguelAxeOfEvilMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelAxeOfEvilScreen extends AbstractContainerScreen<MiguelAxeOfEvilMenu> {
	/**
	 * The same static map object as the menu's, so changes made through either one are seen by
	 * both.
	 */
	private final static HashMap<String, Object> guistate = MiguelAxeOfEvilMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MiguelAxeOfEvilScreen(MiguelAxeOfEvilMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These are read once from the menu and never change afterwards, so the callback in
		// m_7856_ always sends these values.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width and height are used again in m_7286_. The button at y 181, 20 high, ends at
		// 201, which fits inside 209.
		this.f_97726_ = 394;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_axe_of_evil.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ comes before the parent's pass and m_7025_ after it, so their relative order
		// around the parent is fixed.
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
		// The constructor's two sizes are given for both size pairs here, so one edit in the
		// constructor changes both pairs.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// portrait in the top-left corner
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		// A second bind to slot 0 replaces the background texture, which is why this draw follows
		// it. The portrait occupies x 7 to 71 and y 10 to 74.
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 64, 64, 64, 64);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps the parent from handling key 256 a second time. Other keys
			// reach the parent unchanged.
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
		// Four lines start at x 79, eight pixels right of the portrait, and are spaced 9 pixels
		// apart (10, 19, 28, 37). -16777216 is 0xFF000000, which is opaque black in ARGB.
		this.f_96547_.m_92883_(ms, "Axe of Evil. ", 79, 10, -16777216);
		this.f_96547_.m_92883_(ms, "Despite the fact that the Terrible Tree betrayed the ", 79, 19, -16777216);
		this.f_96547_.m_92883_(ms, "Comets, he still does not like outsiders. Maybe you can", 79, 28, -16777216);
		this.f_96547_.m_92883_(ms, "make him angry with this axe to summon him?", 79, 37, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Puts back to false the flag that m_7856_ raised.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 181, 35, 20, Component.m_237113_("<<"), e -> {
			// The server is sent index 0 with the stored position, and then the same handler runs
			// here with matching arguments.
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelAxeOfEvilButtonMessage(0, x, y, z));
			MiguelAxeOfEvilButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
