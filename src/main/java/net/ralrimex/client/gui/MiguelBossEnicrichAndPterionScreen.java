/*
 * Client-side screen for a 429×240 menu that draws a background, a 64-pixel portrait and ten
 * 16-pixel boss icons, labels two sections, and adds ten buttons, one beside each icon. The
 * constructor copies the coordinates and the player from the menu, and every button reuses them. A
 * click sends a MiguelBossEnicrichAndPterionButtonMessage with that button's index (0 to 9) and
 * the coordinates through EternalTalesMod.PACKET_HANDLER, then calls handleButtonAction here with
 * the same values. m_7856_ passes true to f_91068_.m_90926_ and m_7379_ passes false.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelBossEnicrichAndPterionButtonMessage;
import net.ralrimex.world.inventory.MiguelBossEnicrichAndPterionMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelBossEnicrichAndPterionScreen extends AbstractContainerScreen<MiguelBossEnicrichAndPterionMenu> {
	private final static HashMap<String, Object> guistate = MiguelBossEnicrichAndPterionMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and never changed; each button message and each local
	 * handleButtonAction call gets exactly these three values.
	 */
	private final int x, y, z;
	private final Player entity;

	public MiguelBossEnicrichAndPterionScreen(MiguelBossEnicrichAndPterionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two fields as both the drawn size and the texture size of the
		// background, so the background image is drawn at 429 by 240.
		this.f_97726_ = 429;
		this.f_97727_ = 240;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_boss_enicrich_and_pterion.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Later calls draw over earlier ones, so m_7333_ ends up underneath what super draws, and
		// m_7025_ runs last on top of it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// m_157456_ binds slot 0 just before each m_93133_ call, and the next bind replaces it.
		// That is why every image needs its own bind. The background goes first so that the
		// portrait and icons land on top of it.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		// The portrait is 64 pixels square at (7, 8), so it ends at x 71. The first icon column at
		// x 79 leaves an 8-pixel gap.
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 8, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/vivid32.png"));
		// Each icon is 16 pixels square, and its button in m_7856_ starts 18 pixels to the right
		// at the same y. For example, icon 79 gives button 97, icon 151 gives 169, and icon 295
		// gives 313.
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/martyr32.png"));
		this.m_93133_(ms, this.f_97735_ + 151, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/kraken32.png"));
		this.m_93133_(ms, this.f_97735_ + 295, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_halloweenspirit.png"));
		// At y 107 this icon sits below the "Additional Bosses" label drawn at y 98 in m_7027_.
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 107, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bossterribletree.png"));
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_rockblaze.png"));
		this.m_93133_(ms, this.f_97735_ + 196, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_nyetet.png"));
		this.m_93133_(ms, this.f_97735_ + 295, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_jaghax.png"));
		// The y 71 row holds three icons at x 7, 88 and 178. Their buttons sit at 25, 106 and 196.
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_pterion.png"));
		this.m_93133_(ms, this.f_97735_ + 88, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_enicrih.png"));
		this.m_93133_(ms, this.f_97735_ + 178, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled before super: m_6915_ is called on f_96541_.f_91074_, and
		// returning true keeps super from also receiving that key. Every other key goes to super
		// unchanged.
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
		// These positions do not add f_97735_ or f_97736_, unlike every blit in m_7286_. -16777216
		// is 0xFF000000, an opaque black ARGB colour. The x of 79 lines up with the first icon
		// column.
		this.f_96547_.m_92883_(poseStack, "Storyline Bosses", 79, 8, -16777216);
		this.f_96547_.m_92883_(poseStack, "Additional Bosses", 7, 98, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the true that m_7856_ passes to the same call.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The buttons are placed from f_97735_ and f_97736_ as they stand after super.m_7856_()
		// returns. Each button is 20 high, and its width is fitted to its label. Only the index
		// argument, 0 to 9, tells the handlers which button was pressed.
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 17, 50, 20, Component.m_237113_("Vivid"), e -> {
			// The message goes to the server first, then the same index and coordinates run
			// through handleButtonAction on this side with the player taken from the menu.
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossEnicrichAndPterionButtonMessage(0, x, y, z));
			MiguelBossEnicrichAndPterionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 169, this.f_97736_ + 17, 125, 20, Component.m_237113_("Dead Egyptian Martyr"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossEnicrichAndPterionButtonMessage(1, x, y, z));
			MiguelBossEnicrichAndPterionButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 313, this.f_97736_ + 17, 100, 20, Component.m_237113_("Indected Kraken"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossEnicrichAndPterionButtonMessage(2, x, y, z));
			MiguelBossEnicrichAndPterionButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 107, 105, 20, Component.m_237113_("Halloween Spirit"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossEnicrichAndPterionButtonMessage(3, x, y, z));
			MiguelBossEnicrichAndPterionButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 44, 90, 20, Component.m_237113_("Terrible Tree"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossEnicrichAndPterionButtonMessage(4, x, y, z));
			MiguelBossEnicrichAndPterionButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 214, this.f_97736_ + 44, 75, 20, Component.m_237113_("Rock-Blaze"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossEnicrichAndPterionButtonMessage(5, x, y, z));
			MiguelBossEnicrichAndPterionButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 313, this.f_97736_ + 44, 55, 20, Component.m_237113_("Nyetet"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossEnicrichAndPterionButtonMessage(6, x, y, z));
			MiguelBossEnicrichAndPterionButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 71, 55, 20, Component.m_237113_("Jaghax"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossEnicrichAndPterionButtonMessage(7, x, y, z));
			MiguelBossEnicrichAndPterionButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 106, this.f_97736_ + 71, 60, 20, Component.m_237113_("Pterion"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossEnicrichAndPterionButtonMessage(8, x, y, z));
			MiguelBossEnicrichAndPterionButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		// This is the last button, with index 9; the indices follow the order in which the buttons
		// are added.
		this.m_142416_(new Button(this.f_97735_ + 196, this.f_97736_ + 71, 60, 20, Component.m_237113_("Enicrih"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossEnicrichAndPterionButtonMessage(9, x, y, z));
			MiguelBossEnicrichAndPterionButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
	}
}
