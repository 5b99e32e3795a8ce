/*
 * Client-side screen for a 429×240 menu that draws a background, a 64-pixel portrait and eight
 * 16-pixel boss icons, labels two sections, and adds eight buttons beside the icons. The menu
 * supplies the coordinates and the player, which are copied in the constructor. Each click sends a
 * MiguelBossJaghaxButtonMessage with the button's index (0 to 7) and those coordinates through
 * EternalTalesMod.PACKET_HANDLER, then calls handleButtonAction here with the same values. m_7856_
 * passes true to f_91068_.m_90926_, and m_7379_ passes false.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelBossJaghaxButtonMessage;
import net.ralrimex.world.inventory.MiguelBossJaghaxMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelBossJaghaxScreen extends AbstractContainerScreen<MiguelBossJaghaxMenu> {
	private final static HashMap<String, Object> guistate = MiguelBossJaghaxMenu.guistate;
	private final Level world;
	/**
	 * Set once in the constructor. Every button forwards these unchanged, both in its message and
	 * in its local handler call.
	 */
	private final int x, y, z;
	private final Player entity;

	public MiguelBossJaghaxScreen(MiguelBossJaghaxMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background blit in m_7286_ reads these two fields for both its drawn size and its
		// texture size.
		this.f_97726_ = 429;
		this.f_97727_ = 240;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_boss_jaghax.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ draws first, then super, then m_7025_ over the result.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Every image rebinds slot 0 with m_157456_ right before its m_93133_ call, and the
		// background comes first so later images cover it.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		// The 64-pixel portrait spans x 7 to 71, so the icon column starting at x 79 clears it by
		// 8 pixels.
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 8, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/vivid32.png"));
		// The icons are 16 pixels square, and each button in m_7856_ starts 18 pixels further
		// right at the same y. For example, icon 7 at y 107 pairs with button 25.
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
		// Jaghax is the only icon on the y 71 row here, and its button sits at x 25.
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256, m_6915_ is called on f_96541_.f_91074_ and true is returned, so super
		// never handles that key.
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
		// Unlike the blits, these positions carry no f_97735_ or f_97736_ offset. -16777216 equals
		// 0xFF000000, which is opaque black in ARGB.
		this.f_96547_.m_92883_(poseStack, "Storyline Bosses", 79, 8, -16777216);
		this.f_96547_.m_92883_(poseStack, "Additional Bosses", 7, 98, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This reverses the true set on the same call in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The buttons read f_97735_ and f_97736_ only after super.m_7856_() has run. The index
		// passed to the message and to handleButtonAction is the only thing that tells the buttons
		// apart.
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 17, 50, 20, Component.m_237113_("Vivid"), e -> {
			// The packet goes out first, and then the local handler runs with identical arguments
			// and the menu's player.
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossJaghaxButtonMessage(0, x, y, z));
			MiguelBossJaghaxButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 169, this.f_97736_ + 17, 125, 20, Component.m_237113_("Dead Egyptian Martyr"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossJaghaxButtonMessage(1, x, y, z));
			MiguelBossJaghaxButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 313, this.f_97736_ + 17, 100, 20, Component.m_237113_("Indected Kraken"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossJaghaxButtonMessage(2, x, y, z));
			MiguelBossJaghaxButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 107, 105, 20, Component.m_237113_("Halloween Spirit"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossJaghaxButtonMessage(3, x, y, z));
			MiguelBossJaghaxButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 44, 90, 20, Component.m_237113_("Terrible Tree"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossJaghaxButtonMessage(4, x, y, z));
			MiguelBossJaghaxButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 214, this.f_97736_ + 44, 75, 20, Component.m_237113_("Rock-Blaze"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossJaghaxButtonMessage(5, x, y, z));
			MiguelBossJaghaxButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 313, this.f_97736_ + 44, 55, 20, Component.m_237113_("Nyetet"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossJaghaxButtonMessage(6, x, y, z));
			MiguelBossJaghaxButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		// This is the last button, with index 7.
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 71, 55, 20, Component.m_237113_("Jaghax"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossJaghaxButtonMessage(7, x, y, z));
			MiguelBossJaghaxButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
	}
}
