/*
 * Screen for a MiguelDaredianMenu, with no text of its own. The constructor copies the menu's
 * level, x, y, z and player and fixes the panel at 394 by 209. m_7286_ draws a background of that
 * size, then a 64 by 64 picture. The single "<<" button sends a MiguelDaredianButtonMessage with
 * id 0 and the stored coordinates to the server, and also calls that message's handleButtonAction
 * on the client. m_7856_ passes true to m_90926_ and m_7379_ passes false.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelDaredianButtonMessage;
import net.ralrimex.world.inventory.MiguelDaredianMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelDaredianScreen extends AbstractContainerScreen<MiguelDaredianMenu> {
	/**
	 * Refers to the very map held in MiguelDaredianMenu.guistate, not a copy, so an entry put
	 * through either name is seen through both.
	 */
	private final static HashMap<String, Object> guistate = MiguelDaredianMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MiguelDaredianScreen(MiguelDaredianMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes each of these values twice to its first m_93133_ call, so changing them
		// here changes all four of those arguments together.
		this.f_97726_ = 394;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_daredian.png");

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
		// A new ResourceLocation is built on every call. The picture lands 7 to the right of and
		// 10 below the panel origin given by f_97735_ and f_97736_.
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_69461_();
	}

	@Override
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
		// The button's place is fixed when m_7856_ runs, at the origin plus (7, 181), 35 wide and
		// 20 high, so it ends at y 201, inside the 209-high panel.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 181, 35, 20, Component.m_237113_("<<"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelDaredianButtonMessage(0, x, y, z));
			// The same id 0 and constructor-copied x, y, z go both into the packet and into this
			// direct call with the client's player, so the handler also runs on the client.
			MiguelDaredianButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
