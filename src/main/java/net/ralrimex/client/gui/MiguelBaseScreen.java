/*
 * Shows the 394 by 209 choice panel of the Miguel dialogue: a background, a 64 by 64 portrait, one
 * line of text and three labelled buttons. The constructor copies the level, coordinates and
 * player from the menu. Each button sends its own index, 0, 1 or 2, together with those
 * coordinates to the server and then calls the same handler locally. The handler decides what each
 * index leads to. m_7856_ sets a flag to true and m_7379_ clears it.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelBaseButtonMessage;
import net.ralrimex.world.inventory.MiguelBaseMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelBaseScreen extends AbstractContainerScreen<MiguelBaseMenu> {
	/**
	 * Points at the menu's static map rather than a copy, so both classes share its entries.
	 */
	private final static HashMap<String, Object> guistate = MiguelBaseMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MiguelBaseScreen(MiguelBaseMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The position and player are fixed here for the life of the screen, and all three buttons
		// send these same values.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The lowest button, at y 136 and 20 high, ends at 156, well inside the 209 height. Both
		// sizes are reused by m_7286_.
		this.f_97726_ = 394;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_base.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ precedes the parent's pass and m_7025_ follows it.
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
		// The two constructor sizes fill both size pairs of this call, so they move together when
		// either is changed.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// portrait in the top-left corner
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		// Rebinding slot 0 replaces the background texture before this draw. The portrait covers x
		// 7 to 71 and y 10 to 74.
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 64, 64, 64, 64);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps the parent from handling key 256 as well. Any other key goes on
			// to the parent.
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
		// A single line at x 79, eight pixels right of the portrait. -16777216 is 0xFF000000,
		// which is opaque black in ARGB.
		this.f_96547_.m_92883_(ms, "Did you want something? ", 79, 10, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Returns the flag that m_7856_ set to false.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		// All three buttons share x 16 and width 145 and are 20 high. They are stacked 27 pixels
		// apart, leaving a 7-pixel gap. Reading upward from y 136 their indices are 0, 1 and 2, so
		// the top button at y 82 sends 2.
		this.m_142416_(new Button(this.f_97735_ + 16, this.f_97736_ + 136, 145, 20, Component.m_237113_("Tell me about this thing"), e -> {
			// Each callback sends to the server first and then runs the handler locally with the
			// same index and position. Keep the index in both calls equal to each other.
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBaseButtonMessage(0, x, y, z));
			MiguelBaseButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 16, this.f_97736_ + 109, 145, 20, Component.m_237113_("Tell me about boss"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBaseButtonMessage(1, x, y, z));
			MiguelBaseButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 16, this.f_97736_ + 82, 145, 20, Component.m_237113_("Next mission"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBaseButtonMessage(2, x, y, z));
			MiguelBaseButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
