/*
 * Draws a 429 by 240 boss-selection screen for MiguelBossTerribleTreeMenu with a portrait, five
 * boss icons and five buttons. Four of them are in two storyline rows and one is under "Additional
 * Bosses". The constructor copies position and player from the menu, and every button built in
 * m_7856_ sends a MiguelBossTerribleTreeButtonMessage with its index (0 to 4) and x, y, z to the
 * server. It then runs the same action on the client. m_90926_ is turned on in m_7856_ and off in
 * m_7379_.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelBossTerribleTreeButtonMessage;
import net.ralrimex.world.inventory.MiguelBossTerribleTreeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelBossTerribleTreeScreen extends AbstractContainerScreen<MiguelBossTerribleTreeMenu> {
	/**
	 * Holds the same map object as MiguelBossTerribleTreeMenu.guistate, static and so shared
	 * across instances.
	 */
	private final static HashMap<String, Object> guistate = MiguelBossTerribleTreeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MiguelBossTerribleTreeScreen(MiguelBossTerribleTreeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Captured once; the final fields are what each button lambda later sends.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Passed twice in m_7286_, as both drawn size and image size of the background.
		this.f_97726_ = 429;
		this.f_97727_ = 240;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_boss_terrible_tree.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Running m_7333_ first and m_7025_ last puts the superclass output between them.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Each m_157456_ bind at slot 0 is consumed by the m_93133_ call right after it, so the
		// pairs must stay together.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		// The 64 by 64 portrait fills offsets (7, 8) to (71, 72).
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 8, 0, 0, 64, 64, 64, 64);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/vivid32.png"));
		// A 16-pixel icon plus a 2-pixel gap puts each button 18 pixels to the right: 79 to 97,
		// 151 to 169, 295 to 313.
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/martyr32.png"));
		this.m_93133_(ms, this.f_97735_ + 151, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/kraken32.png"));
		this.m_93133_(ms, this.f_97735_ + 295, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_halloweenspirit.png"));
		// Placed 9 pixels under the "Additional Bosses" heading at y 80 drawn in m_7027_.
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 89, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bossterribletree.png"));
		// The only icon in the second storyline row at y 44; its button follows at x 97.
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ on f_91074_ and returns true without reaching the superclass; all
		// other keys are passed to super.m_7933_.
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
		// Unlike the blits, these positions add no f_97735_ or f_97736_, but reuse the icon layout
		// values 79, 8 and 7.
		this.f_96547_.m_92883_(ms, "Storyline Bosses", 79, 8, -16777216);
		this.f_96547_.m_92883_(ms, "Additional Bosses", 7, 80, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets what m_7856_ switched on with m_90926_(true).
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each lambda sends the indexed message to the server, then runs handleButtonAction
		// locally with the same index and coordinates. Button 0 spans 97 to 147, clear of the icon
		// at 151.
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 17, 50, 20, Component.m_237113_("Vivid"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossTerribleTreeButtonMessage(0, x, y, z));
			MiguelBossTerribleTreeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 169, this.f_97736_ + 17, 125, 20, Component.m_237113_("Dead Egyptian Martyr"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossTerribleTreeButtonMessage(1, x, y, z));
			MiguelBossTerribleTreeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Reaches 313 + 100 = 413, inside the 429 panel width.
		this.m_142416_(new Button(this.f_97735_ + 313, this.f_97736_ + 17, 100, 20, Component.m_237113_("Indected Kraken"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossTerribleTreeButtonMessage(2, x, y, z));
			MiguelBossTerribleTreeButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 89, 105, 20, Component.m_237113_("Halloween Spirit"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossTerribleTreeButtonMessage(3, x, y, z));
			MiguelBossTerribleTreeButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// Index 4 is the highest here; the button spans 97 to 187.
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 44, 90, 20, Component.m_237113_("Terrible Tree"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossTerribleTreeButtonMessage(4, x, y, z));
			MiguelBossTerribleTreeButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
