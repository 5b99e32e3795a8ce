/*
 * Shows a short three-line text beside a 64 by 64 image, with a single << button. The constructor
 * stores the menu's world, coordinates and player and fixes the panel at 394 by 209. m_7286_ draws
 * the panel texture and then the image, and m_7027_ adds the text. m_7856_ adds the button, which
 * sends action 0 to the server and runs the same handler locally.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelSunstoneButtonMessage;
import net.ralrimex.world.inventory.MiguelSunstoneMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelSunstoneScreen extends AbstractContainerScreen<MiguelSunstoneMenu> {
	/**
	 * Points to the map in MiguelSunstoneMenu.guistate, so the menu and this screen share one
	 * object.
	 */
	private final static HashMap<String, Object> guistate = MiguelSunstoneMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MiguelSunstoneScreen(MiguelSunstoneMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values double as draw size and texture size in m_7286_, so the whole texture is
		// mapped onto exactly this rectangle.
		this.f_97726_ = 394;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_sunstone.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs first and m_7025_ runs last around the superclass pass, so m_7025_ output
		// is on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The panel texture goes into slot 0 first, then the slot is rebound to miguelgui.png for
		// the image.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		// The image spans x 7 to 71, and the text column at x 79 begins 8 units past it.
		this.m_93133_(ms, this.f_97735_ +7, this.f_97736_ + 10, 0,0, 64, 64, 64, 64);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed with true; other keys are passed on to super.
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

		// Three lines at y 10, 19 and 28, 9 apart, at x 79.
		this.f_96547_.m_92883_(poseStack, "Sunstone", 79, 10, -16777216);
		this.f_96547_.m_92883_(poseStack, "This stone can literally absorb and store light. In this ", 79, 19, -16777216);
		this.f_96547_.m_92883_(poseStack, "way, he can open a portal to the Gardens of Eden.", 79, 28, -16777216);


	}

	@Override
	public void m_7379_() {
		super.m_7379_();
			// Undoes the flag that m_7856_ turns on.
			Minecraft.m_91087_().f_91068_.m_90926_(false);
	}
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// The button spans y offsets 181 to 201 in the 209-high panel. A click sends the server
		// message first, then calls the handler with the local player.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 181, 35, 20, Component.m_237113_("<<"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelSunstoneButtonMessage(0, x, y, z));
			MiguelSunstoneButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
