/*
 * Draws a 394-by-209 panel for a MiguelInfectodeusForgeMenu. The panel has a background texture, a
 * 64-by-64 picture near its top-left corner, seven lines of fixed text beside the picture and one
 * "<<" button. The constructor copies the menu's world, x, y, z and player, and the button sends
 * those copies when pressed. m_7856_ sets the f_91068_ flag to true and m_7379_ sets it back to
 * false, so the two calls act as a pair.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelInfectodeusForgeButtonMessage;
import net.ralrimex.world.inventory.MiguelInfectodeusForgeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelInfectodeusForgeScreen extends AbstractContainerScreen<MiguelInfectodeusForgeMenu> {
	/**
	 * Holds the same static map object as MiguelInfectodeusForgeMenu.guistate, so every instance
	 * of this screen shares it with the menu class.
	 */
	private final static HashMap<String, Object> guistate = MiguelInfectodeusForgeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MiguelInfectodeusForgeScreen(MiguelInfectodeusForgeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values as both the drawn size and the texture size. The whole
		// background texture therefore maps onto the whole panel in one draw from its corner (0,
		// 0).
		this.f_97726_ = 394;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_infectodeus_forge.png");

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

		// Slot 0 is rebound after the background draw, so the next draw uses the picture instead.
		// This ResourceLocation is built anew on each call, unlike texture.
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 64, 64, 64, 64);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the inherited handler never receives it. Every other key passes to super.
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
		// The lines step down by 9 from y = 10 to y = 64 at x = 79. That x is 8 past the picture's
		// right edge (7 + 64 = 71).
		this.f_96547_.m_92883_(poseStack, "Infectodeus Forge.", 79, 10, -16777216);
		this.f_96547_.m_92883_(poseStack, "Infectodeus is god that died a long time ago from ", 79, 19, -16777216);
		this.f_96547_.m_92883_(poseStack, "certain infection from space. No one knows exactly ", 79, 28, -16777216);
		this.f_96547_.m_92883_(poseStack, "where his body is, but if it is on Terra, it may have ", 79, 37, -16777216);
		this.f_96547_.m_92883_(poseStack, "caused the appearance of Mukunfectio Beach. This ", 79, 46, -16777216);
		this.f_96547_.m_92883_(poseStack, "forge is able to combine some items or improve them ", 79, 55, -16777216);
		this.f_96547_.m_92883_(poseStack, "using infected gold bars.", 79, 64, -16777216);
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
		// The button sits at offset (7, 181), so its 20-high bottom reaches 201 of the 209-high
		// panel. A press sends the message to the server and also calls handleButtonAction on this
		// side with the same id 0, position and player.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 181, 35, 20, Component.m_237113_("<<"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelInfectodeusForgeButtonMessage(0, x, y, z));
			MiguelInfectodeusForgeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
