/*
 * Shows a 394 by 209 panel for one entry of the Miguel dialogue. It draws a background, a 64 by 64
 * portrait and two lines of text, and offers one "<<" button. The constructor copies the level,
 * coordinates and player from the menu. The button sends index 0 with those coordinates to the
 * server and then runs the same handler locally. m_7856_ raises a flag and m_7379_ lowers it
 * again.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelAshyScarabButtonMessage;
import net.ralrimex.world.inventory.MiguelAshyScarabMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelAshyScarabScreen extends AbstractContainerScreen<MiguelAshyScarabMenu> {
	/**
	 * This field refers to the menu class's static map itself, so entries are shared between this
	 * screen and its menu type.
	 */
	private final static HashMap<String, Object> guistate = MiguelAshyScarabMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MiguelAshyScarabScreen(MiguelAshyScarabMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These are copied once from the menu and stay fixed, so every button press sends the same
		// coordinates.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are reused in m_7286_ for the background draw. The button at y 181 and 20
		// high ends at 201, within 209.
		this.f_97726_ = 394;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_ashy_scarab.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the parent's pass and m_7025_ runs after it, each with the same
		// arguments.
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
		// The width and height from the constructor are passed for both size pairs, so changing
		// one constructor value changes both.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// portrait in the top-left corner
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		// Rebinding slot 0 swaps out the background texture, so this draw has to come after its
		// own bind. The portrait spans x 7 to 71 and y 10 to 74.
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 64, 64, 64, 64);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops the parent from also acting on key 256. All other keys go to
			// the parent as they came.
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
		// Text begins at x 70 and the second line is 9 pixels lower. -16777216 equals 0xFF000000,
		// which is opaque black in ARGB.
		this.f_96547_.m_92883_(ms, "This artifact can open the door to the pyramid of the Egyptian ", 70, 10, -16777216);
		this.f_96547_.m_92883_(ms, "Martyr. As well as summon it by clicking on the altar.", 70, 19, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets to false the flag that m_7856_ set to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 181, 35, 20, Component.m_237113_("<<"), e -> {
			// Index 0 and the stored position go to the server, and then the same handler runs
			// locally with the same inputs.
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelAshyScarabButtonMessage(0, x, y, z));
			MiguelAshyScarabButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
