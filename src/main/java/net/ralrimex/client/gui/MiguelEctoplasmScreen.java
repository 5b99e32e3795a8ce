/*
 * Screen for a MiguelEctoplasmMenu that copies the menu's level, x, y, z and player, fixes the
 * panel at 394 by 209, and draws a background, a 64 by 64 picture and three lines of text beside
 * it. The one "<<" button sends a MiguelEctoplasmButtonMessage with id 0 and the stored
 * coordinates to the server and also runs that message's handleButtonAction on the client.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelEctoplasmButtonMessage;
import net.ralrimex.world.inventory.MiguelEctoplasmMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelEctoplasmScreen extends AbstractContainerScreen<MiguelEctoplasmMenu> {
	/**
	 * This is the same map object that MiguelEctoplasmMenu.guistate holds, not a copy of it.
	 */
	private final static HashMap<String, Object> guistate = MiguelEctoplasmMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MiguelEctoplasmScreen(MiguelEctoplasmMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are the size arguments of the first m_93133_ call in m_7286_, where each is
		// passed twice.
		this.f_97726_ = 394;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_ectoplasm.png");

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
		// A new ResourceLocation is created on each call. The picture is drawn at offset (7, 10)
		// from the panel origin, at 64 by 64.
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here: the method returns true and super never sees it.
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
		// The text starts at x 79, which is the picture's offset 7, plus its width 64, plus 8. The
		// three lines step by 9 from y 10, so the last one is at 28.
		this.f_96547_.m_92883_(ms, "Ectoplasm is a substance secreted by Spirits. Spirits, in ", 79, 10, -16777216);
		this.f_96547_.m_92883_(ms, "turn, are closely related to the very incarnation of ", 79, 19, -16777216);
		this.f_96547_.m_92883_(ms, "Halloween. Maybe it can be somehow called using it?", 79, 28, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// super runs first; then false is passed to m_90926_, where m_7856_ passes true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button's position comes from f_97735_ and f_97736_ as they stand when m_7856_ runs.
		// It spans y 181 to 201 of the 209-high panel.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 181, 35, 20, Component.m_237113_("<<"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelEctoplasmButtonMessage(0, x, y, z));
			// With the same id 0 and the constructor-copied x, y, z as the packet, this call runs
			// the handler on the client as well as on the server.
			MiguelEctoplasmButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
