/*
 * Shows a 394-by-209 container screen with a background, a 64-square miguelgui image and five
 * lines of text about Archangel's Wings, plus a single "<<" button. Its one button sends a
 * MiguelArchangelsWingsButtonMessage with index 0 and the menu's x, y, z to the server through
 * EternalTalesMod.PACKET_HANDLER, and then calls handleButtonAction on the client with the stored
 * entity and the same values.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelArchangelsWingsButtonMessage;
import net.ralrimex.world.inventory.MiguelArchangelsWingsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelArchangelsWingsScreen extends AbstractContainerScreen<MiguelArchangelsWingsMenu> {
	private final static HashMap<String, Object> guistate = MiguelArchangelsWingsMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and forwarded unchanged by the button handler.
	 */
	private final int x, y, z;
	private final Player entity;

	public MiguelArchangelsWingsScreen(MiguelArchangelsWingsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values feed the two size pairs of the background's m_93133_ call in m_7286_.
		this.f_97726_ = 394;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_archangels_wings.png");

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
		// At x 7 with width 64 it ends at x 71, leaving 8 before the text column at x 79.
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 triggers m_6915_ on f_96541_.f_91074_ and returns true; other keys fall through
		// to super.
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
		// Five lines at y 10, 19, 28, 37 and 46, 9 apart, with x fixed at 79.
		this.f_96547_.m_92883_(poseStack, "Archangel's Wings. ", 79, 10, -16777216);
		this.f_96547_.m_92883_(poseStack, "I've never seen real angels, but I think these wings are ", 79, 19, -16777216);
		this.f_96547_.m_92883_(poseStack, "pretty much a replica of their wings. But not accurate ", 79, 28, -16777216);
		this.f_96547_.m_92883_(poseStack, "enough to fly constantly. Maybe you need to climb ", 79, 37, -16777216);
		this.f_96547_.m_92883_(poseStack, "higher to use them.", 79, 46, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Matches the true passed to m_90926_ in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The bottom edge is 181 + 20 = 201, 8 inside the 209 height.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 181, 35, 20, Component.m_237113_("<<"), e -> {
			// The server message is sent before the local handleButtonAction call, and both use
			// index 0.
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelArchangelsWingsButtonMessage(0, x, y, z));
			MiguelArchangelsWingsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
