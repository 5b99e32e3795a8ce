/*
 * Draws a 429 by 240 boss-selection screen for MiguelBossRockBlazeMenu with a portrait, six boss
 * icons and six buttons. Five of the pairs sit in two rows under "Storyline Bosses" and one sits
 * under "Additional Bosses". Position and player are copied from the menu in the constructor, and
 * each button created in m_7856_ sends a MiguelBossRockBlazeButtonMessage with its index (0 to 5)
 * and x, y, z to the server. It then applies the same action locally. m_7856_ and m_7379_ switch
 * m_90926_ on and off.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelBossRockBlazeButtonMessage;
import net.ralrimex.world.inventory.MiguelBossRockBlazeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelBossRockBlazeScreen extends AbstractContainerScreen<MiguelBossRockBlazeMenu> {
	/**
	 * Refers to the same static map as MiguelBossRockBlazeMenu.guistate, shared by every screen
	 * instance and the menu class.
	 */
	private final static HashMap<String, Object> guistate = MiguelBossRockBlazeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MiguelBossRockBlazeScreen(MiguelBossRockBlazeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Copied once here; the button lambdas capture these final fields, so a click always
		// reports the opening position.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background blit uses this width and height both as its drawn size and as its image
		// size.
		this.f_97726_ = 429;
		this.f_97727_ = 240;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_boss_rock_blaze.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The superclass pass is sandwiched between m_7333_ and m_7025_, which fixes the layering
		// of the three outputs.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Images are bound at slot 0 one at a time, each immediately before its own m_93133_ call,
		// so bind and draw must stay paired in this order.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		// The portrait covers offsets 7 to 71 across and 8 to 72 down, clear of the first icon
		// column at x 79.
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 8, 0, 0, 64, 64, 64, 64);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/vivid32.png"));
		// Icons are 16 pixels wide and placed 18 pixels left of their buttons: 79 + 18 = 97 for
		// Vivid, 151 + 18 = 169 and 295 + 18 = 313 for the next two.
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/martyr32.png"));
		this.m_93133_(ms, this.f_97735_ + 151, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/kraken32.png"));
		this.m_93133_(ms, this.f_97735_ + 295, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_halloweenspirit.png"));
		// y 89 puts this icon 9 pixels below the "Additional Bosses" heading drawn at y 80 in
		// m_7027_, so moving one means moving the other.
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 89, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bossterribletree.png"));
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_rockblaze.png"));
		// Last icon of the second storyline row; its button starts at 196 + 18 = 214.
		this.m_93133_(ms, this.f_97735_ + 196, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 triggers m_6915_ on f_91074_ and returns true, which stops the superclass from
		// handling it; other keys go to super.m_7933_.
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
		// Drawn without the f_97735_ or f_97736_ offset, at values that line up with the icon
		// offsets used in m_7286_.
		this.f_96547_.m_92883_(ms, "Storyline Bosses", 79, 8, -16777216);
		this.f_96547_.m_92883_(ms, "Additional Bosses", 7, 80, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with the m_90926_(true) in m_7856_, resetting it when the screen is left.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each lambda sends the indexed message to the server before calling handleButtonAction on
		// the client with the same index and coordinates. The index is the only thing that differs
		// between buttons.
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 17, 50, 20, Component.m_237113_("Vivid"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossRockBlazeButtonMessage(0, x, y, z));
			MiguelBossRockBlazeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 169, this.f_97736_ + 17, 125, 20, Component.m_237113_("Dead Egyptian Martyr"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossRockBlazeButtonMessage(1, x, y, z));
			MiguelBossRockBlazeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 313, this.f_97736_ + 17, 100, 20, Component.m_237113_("Indected Kraken"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossRockBlazeButtonMessage(2, x, y, z));
			MiguelBossRockBlazeButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Sits 18 pixels right of its icon, at (25, 89), level with it below the additional
		// heading.
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 89, 105, 20, Component.m_237113_("Halloween Spirit"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossRockBlazeButtonMessage(3, x, y, z));
			MiguelBossRockBlazeButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 44, 90, 20, Component.m_237113_("Terrible Tree"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossRockBlazeButtonMessage(4, x, y, z));
			MiguelBossRockBlazeButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		// Index 5 is the highest here; the button spans 214 to 289.
		this.m_142416_(new Button(this.f_97735_ + 214, this.f_97736_ + 44, 75, 20, Component.m_237113_("Rock-Blaze"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossRockBlazeButtonMessage(5, x, y, z));
			MiguelBossRockBlazeButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
