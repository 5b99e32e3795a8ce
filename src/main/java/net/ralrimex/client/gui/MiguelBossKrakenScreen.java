/*
 * Shows a fixed-size boss selection panel over a MiguelBossKrakenMenu. The constructor copies the
 * menu's world, x, y, z and player; m_7286_ draws the background, a 64-pixel portrait and four
 * 16-pixel icons; m_7027_ adds two headings; m_7856_ adds a button beside each icon. A click sends
 * a MiguelBossKrakenButtonMessage carrying that button's index (0 to 3) and the copied x, y, z
 * through EternalTalesMod.PACKET_HANDLER. It then calls handleButtonAction with the same values on
 * this side.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelBossKrakenButtonMessage;
import net.ralrimex.world.inventory.MiguelBossKrakenMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelBossKrakenScreen extends AbstractContainerScreen<MiguelBossKrakenMenu> {
	/**
	 * Points at the menu class's static map itself, so this screen and the menu read and write the
	 * same object.
	 */
	private final static HashMap<String, Object> guistate = MiguelBossKrakenMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MiguelBossKrakenScreen(MiguelBossKrakenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed to m_93133_ in m_7286_ as both the drawn size and the
		// texture size of the background, so changing one pair changes both.
		this.f_97726_ = 429;
		this.f_97727_ = 240;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_boss_kraken.png");

	/**
	 * Runs m_7333_ before the superclass pass and m_7025_ after it, in that fixed order on every
	 * call.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The m_69478_ call here and the m_69461_ call at the end of the method bracket every
		// image draw below.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Each image is bound to slot 0 just before its own m_93133_ call, so every draw uses the
		// image bound immediately above it.
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 8, 0, 0, 64, 64, 64, 64);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/vivid32.png"));
		// Each icon sits 18 pixels left of its button in m_7856_, leaving a 2-pixel gap after the
		// 16-pixel icon: for example, icon at 79 and button at 97, and icon at 151 and button at
		// 169.
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/martyr32.png"));
		this.m_93133_(ms, this.f_97735_ + 151, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/kraken32.png"));
		this.m_93133_(ms, this.f_97735_ + 295, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_halloweenspirit.png"));
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: it calls m_6915_ on f_96541_.f_91074_ and returns true
		// without reaching the superclass. Any other key is passed to the superclass, whose result
		// is returned.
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
		// These coordinates do not add f_97735_ or f_97736_, unlike m_7286_. Here x 79 matches the
		// first icon column, and the y values 8 and 44 lie above the icon rows at 17 and 53.
		this.f_96547_.m_92883_(poseStack, "Storyline Bosses", 79, 8, -16777216);
		this.f_96547_.m_92883_(poseStack, "Additional Bosses", 79, 44, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets back to false the flag that m_7856_ sets to true, reaching f_91068_ through
		// Minecraft.m_91087_().
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The index passed to the message is the only value that tells the buttons apart, so it
		// must stay matched to its label and to the index in the local call below.
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 17, 50, 20, Component.m_237113_("Vivid"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossKrakenButtonMessage(0, x, y, z));
			MiguelBossKrakenButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 169, this.f_97736_ + 17, 125, 20, Component.m_237113_("Dead Egyptian Martyr"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossKrakenButtonMessage(1, x, y, z));
			MiguelBossKrakenButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 313, this.f_97736_ + 17, 100, 20, Component.m_237113_("Indected Kraken"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossKrakenButtonMessage(2, x, y, z));
			MiguelBossKrakenButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 53, 105, 20, Component.m_237113_("Halloween Spirit"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossKrakenButtonMessage(3, x, y, z));
			MiguelBossKrakenButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
