/*
 * Presents a six-line description beside a 64 by 64 image in a 394 by 209 panel, with one <<
 * button. The block coordinates and player copied from the menu in the constructor are used only
 * in the button's click action. That action reports action 0 to the server and runs the same
 * handler locally. Drawing is split between m_7286_, which handles the panel and the image, and
 * m_7027_, which handles the text.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelSeaPrismButtonMessage;
import net.ralrimex.world.inventory.MiguelSeaPrismMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelSeaPrismScreen extends AbstractContainerScreen<MiguelSeaPrismMenu> {
	/**
	 * Refers to the map object owned by MiguelSeaPrismMenu.guistate, which is shared with the menu
	 * class.
	 */
	private final static HashMap<String, Object> guistate = MiguelSeaPrismMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MiguelSeaPrismScreen(MiguelSeaPrismMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are reused in m_7286_ as both the drawn size and the texture size, so the
		// panel texture fills exactly this area.
		this.f_97726_ = 394;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_sea_prism.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Call order fixes what is drawn on top: m_7333_, then the superclass pass, then m_7025_.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Slot 0 holds the panel texture for the first draw and is rebound to miguelgui.png for
		// the second.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		// The image is 64 square at (7, 10), ending at x 71, so the text at x 79 starts 8 units
		// clear of it.
		this.m_93133_(ms, this.f_97735_ +7, this.f_97736_ + 10, 0,0, 64, 64, 64, 64);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returns true for key 256 without calling super; other keys go on to the superclass.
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

		// Lines are placed at x 79 with y 10, 19, 28, 37, 46, 55, 9 units apart, and all use one
		// colour value.
		this.f_96547_.m_92883_(poseStack, "Sea Prism. ", 79, 10, -16777216);
		this.f_96547_.m_92883_(poseStack, "I do not know exactly how, maybe as a result of chemical  ", 79, 19, -16777216);
		this.f_96547_.m_92883_(poseStack, "reactions or pressure in the infected biomes, this prismatic ", 79, 28, -16777216);
		this.f_96547_.m_92883_(poseStack, "ore appears. Despite the fact that it grows directly in the", 79, 37, -16777216);
		this.f_96547_.m_92883_(poseStack, "infected stone, it no longer transmits infection and, on the ", 79, 46, -16777216);
		this.f_96547_.m_92883_(poseStack, "contrary, has some cleansing properties.", 79, 55, -16777216);


	}

	@Override
	public void m_7379_() {
		super.m_7379_();
			// Sets back to false the flag that m_7856_ enables.
			Minecraft.m_91087_().f_91068_.m_90926_(false);
	}
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// The button occupies y offsets 181 to 201. A click first sends action 0 with x, y and z
		// to the server, then runs the handler here for the local player.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 181, 35, 20, Component.m_237113_("<<"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelSeaPrismButtonMessage(0, x, y, z));
			MiguelSeaPrismButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
