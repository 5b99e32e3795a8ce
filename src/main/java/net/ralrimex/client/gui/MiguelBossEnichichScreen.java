/*
 * Shows a 429 by 240 panel with a background, a portrait, nine 16-pixel icons under two labels and
 * nine buttons with indices 0 to 8. Each button sends MiguelBossEnichichButtonMessage with its
 * index and the menu's x, y, z to the server through EternalTalesMod.PACKET_HANDLER. It then calls
 * handleButtonAction locally with the same arguments. Images in m_7286_ and buttons in m_7856_ are
 * both offset from f_97735_ and f_97736_, with each button 18 pixels right of its icon. m_7856_
 * calls m_90926_(true) and m_7379_ calls m_90926_(false).
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelBossEnichichButtonMessage;
import net.ralrimex.world.inventory.MiguelBossEnichichMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelBossEnichichScreen extends AbstractContainerScreen<MiguelBossEnichichMenu> {
	/**
	 * Refers to the same map object as MiguelBossEnichichMenu.guistate, so entries are shared with
	 * the menu.
	 */
	private final static HashMap<String, Object> guistate = MiguelBossEnichichMenu.guistate;
	private final Level world;
	/**
	 * Taken from the menu once and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public MiguelBossEnichichScreen(MiguelBossEnichichMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Also passed as the background's size in m_7286_. The farthest button reaches 313 + 100 =
		// 413 across and 107 + 20 = 127 down, inside the panel.
		this.f_97726_ = 429;
		this.f_97727_ = 240;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_boss_enichich.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it, so the superclass output
		// lies between them.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// m_69478_ and m_69453_ before the first draw pair with m_69461_ after the last, enclosing
		// every image drawn here.
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_157456_(0, ...) replaces the image in slot 0, and the m_93133_ that follows draws
		// from it, so the calls must stay in pairs.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 8, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/vivid32.png"));
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/martyr32.png"));
		this.m_93133_(ms, this.f_97735_ + 151, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/kraken32.png"));
		this.m_93133_(ms, this.f_97735_ + 295, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_halloweenspirit.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 107, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bossterribletree.png"));
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_rockblaze.png"));
		this.m_93133_(ms, this.f_97735_ + 196, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_nyetet.png"));
		this.m_93133_(ms, this.f_97735_ + 295, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_jaghax.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		// The y 71 row stops after this icon at x 88. Its button at 106 is the last one, so
		// nothing sits further right on that row.
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_enicrih.png"));
		this.m_93133_(ms, this.f_97735_ + 88, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Key 256 is handled here and returns true without reaching super.m_7933_; other keys
			// go to the superclass.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates to the superclass.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Label coordinates carry no f_97735_ or f_97736_ offset, unlike the images and buttons; x
		// 79 equals the first icon column.
		this.f_96547_.m_92883_(ms, "Storyline Bosses", 79, 8, -16777216);
		this.f_96547_.m_92883_(ms, "Additional Bosses", 7, 98, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Made after super.m_7856_() and reversed in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Each lambda sends the message with its index to the server first, then runs
		// handleButtonAction locally with the same index and x, y, z, so both sides act on the
		// same number.
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 17, 50, 20, Component.m_237113_("Vivid"), e -> {
			if (true) {
				EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossEnichichButtonMessage(0, x, y, z));
				MiguelBossEnichichButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		// 169 + 125 = 294, one pixel short of the Kraken icon at 295.
		this.m_142416_(new Button(this.f_97735_ + 169, this.f_97736_ + 17, 125, 20, Component.m_237113_("Dead Egyptian Martyr"), e -> {
			if (true) {
				EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossEnichichButtonMessage(1, x, y, z));
				MiguelBossEnichichButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 313, this.f_97736_ + 17, 100, 20, Component.m_237113_("Indected Kraken"), e -> {
			if (true) {
				EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossEnichichButtonMessage(2, x, y, z));
				MiguelBossEnichichButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 107, 105, 20, Component.m_237113_("Halloween Spirit"), e -> {
			if (true) {
				EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossEnichichButtonMessage(3, x, y, z));
				MiguelBossEnichichButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 44, 90, 20, Component.m_237113_("Terrible Tree"), e -> {
			if (true) {
				EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossEnichichButtonMessage(4, x, y, z));
				MiguelBossEnichichButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 214, this.f_97736_ + 44, 75, 20, Component.m_237113_("Rock-Blaze"), e -> {
			if (true) {
				EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossEnichichButtonMessage(5, x, y, z));
				MiguelBossEnichichButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 313, this.f_97736_ + 44, 55, 20, Component.m_237113_("Nyetet"), e -> {
			if (true) {
				EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossEnichichButtonMessage(6, x, y, z));
				MiguelBossEnichichButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 71, 55, 20, Component.m_237113_("Jaghax"), e -> {
			if (true) {
				EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossEnichichButtonMessage(7, x, y, z));
				MiguelBossEnichichButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}));
		// Index 8 here goes with the Enicrih label. The Arahulum screen sends 8 from a differently
		// labelled button, so an index does not carry over between the two message classes.
		this.m_142416_(new Button(this.f_97735_ + 106, this.f_97736_ + 71, 60, 20, Component.m_237113_("Enicrih"), e -> {
			if (true) {
				EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossEnichichButtonMessage(8, x, y, z));
				MiguelBossEnichichButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}));
	}
}
