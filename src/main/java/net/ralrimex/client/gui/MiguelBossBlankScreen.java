/*
 * Shows a 394 by 209 panel with a background and a 64-pixel portrait, draws no text, and has a
 * single "<<" button. Pressing it sends MiguelBossBlankButtonMessage with index 0 and the menu's
 * x, y, z to the server through EternalTalesMod.PACKET_HANDLER. It then runs handleButtonAction on
 * the client with the same values. m_7856_ and m_7379_ call m_90926_ with true and false as a
 * pair.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelBossBlankButtonMessage;
import net.ralrimex.world.inventory.MiguelBossBlankMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelBossBlankScreen extends AbstractContainerScreen<MiguelBossBlankMenu> {
	/**
	 * Same map object as MiguelBossBlankMenu.guistate, shared by reference.
	 */
	private final static HashMap<String, Object> guistate = MiguelBossBlankMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MiguelBossBlankScreen(MiguelBossBlankMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Also used as the drawn size of the background in m_7286_. The "<<" button at y 181 with
		// height 20 ends at 201, 8 pixels above the 209 bottom.
		this.f_97726_ = 394;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_boss_blank.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		// The portrait sits at y 10 here, two pixels lower than in the screens with boss lists.
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Key 256 calls m_6915_ on the player field and returns true, so the superclass never
			// sees it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Left empty, so this screen draws no labels.
	 */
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
		// Index 0 is the only value this screen ever sends.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 181, 35, 20, Component.m_237113_("<<"), e -> {
			if (true) {
				EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossBlankButtonMessage(0, x, y, z));
				MiguelBossBlankButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}));
	}
}
