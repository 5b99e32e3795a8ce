/*
 * Shows a 429-by-240 container screen that draws a background, a 64-square miguelgui image, eight
 * 16-square boss images and the caption "Additional Bosses", with a labelled button beside each
 * boss image. The constructor copies the menu's world, x, y, z and entity, and every button
 * handler reuses x, y, z and entity. Pressing a button sends a MiguelAdditionalBossesButtonMessage
 * with that button's index and x, y, z to the server through EternalTalesMod.PACKET_HANDLER, then
 * calls MiguelAdditionalBossesButtonMessage.handleButtonAction on the client with the same values.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelAdditionalBossesButtonMessage;
import net.ralrimex.world.inventory.MiguelAdditionalBossesMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelAdditionalBossesScreen extends AbstractContainerScreen<MiguelAdditionalBossesMenu> {
	private final static HashMap<String, Object> guistate = MiguelAdditionalBossesMenu.guistate;
	private final Level world;
	/**
	 * Set once from the menu and captured by all eight button lambdas in m_7856_, so each message
	 * and local call carries the menu's position rather than anything read at press time.
	 */
	private final int x, y, z;
	private final Player entity;

	public MiguelAdditionalBossesScreen(MiguelAdditionalBossesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes both 429 and 240 twice to the background's m_93133_ call, so changing a
		// value here changes both of its size pairs together.
		this.f_97726_ = 429;
		this.f_97727_ = 240;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_additional_bosses.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the super call and m_7025_ after it, so the inherited work always
		// sits between the two.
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
		// The background goes first, and each later image is placed at an offset from f_97735_ and
		// f_97736_, so the whole layout moves with those two fields.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		// The 64-square image at offsets 7, 8 spans x 7 to 71 and y 8 to 72; the rows start at x
		// 79, which is 71 plus 8, and only the row at y 98 lies below it, so that row starts back
		// at x 7.
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 8, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_brimstone_agaric.png"));
		// Rows sit at y 17, 44, 71 and 98, 27 apart, so a 20-high button leaves 7 between rows;
		// here the 16-wide image at 214 ends at 230 and its button starts at 232, leaving a gap of
		// 2.
		this.m_93133_(ms, this.f_97735_ + 214, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_halloweenspirit.png"));
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_piglin_warlock.png"));
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_tsar_of_piglins.png"));
		this.m_93133_(ms, this.f_97735_ + 205, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_arei_spirit.png"));
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_william.png"));
		this.m_93133_(ms, this.f_97735_ + 187, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_khogachi.png"));
		this.m_93133_(ms, this.f_97735_ + 277, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_ravrite_queen.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 98, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// A key of 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so super.m_7933_ never
		// sees it; every other key goes to super.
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
		// Drawn at x 79, the same x as the first image in three of the rows, and at y 8, level
		// with the top of the 64-square image.
		this.f_96547_.m_92883_(poseStack, "Additional Bosses", 79, 8, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false where m_7856_ passes true to m_90926_ on f_91068_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The indices 0 to 7 follow the order the buttons are added; the index in the message and
		// the one given to handleButtonAction must stay equal for each button.
		this.m_142416_(new Button(this.f_97735_ + 232, this.f_97736_ + 17, 105, 20, Component.m_237113_("Brimstone Agaric"), e -> {
			// The message goes to the server first, then the same index and position go to
			// handleButtonAction with the client's entity.
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelAdditionalBossesButtonMessage(0, x, y, z));
			MiguelAdditionalBossesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 17, 105, 20, Component.m_237113_("Halloween Spirit"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelAdditionalBossesButtonMessage(1, x, y, z));
			MiguelAdditionalBossesButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 44, 95, 20, Component.m_237113_("Piglin Warlock"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelAdditionalBossesButtonMessage(2, x, y, z));
			MiguelAdditionalBossesButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 223, this.f_97736_ + 44, 100, 20, Component.m_237113_("Tsar of Piglins"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelAdditionalBossesButtonMessage(3, x, y, z));
			MiguelAdditionalBossesButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 71, 80, 20, Component.m_237113_("Arei Spirit"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelAdditionalBossesButtonMessage(4, x, y, z));
			MiguelAdditionalBossesButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 205, this.f_97736_ + 71, 60, 20, Component.m_237113_("William"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelAdditionalBossesButtonMessage(5, x, y, z));
			MiguelAdditionalBossesButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 295, this.f_97736_ + 71, 65, 20, Component.m_237113_("Khogachi"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelAdditionalBossesButtonMessage(6, x, y, z));
			MiguelAdditionalBossesButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		// At 25 it sits 18 right of its image at 7, the same image-to-button offset as the rows at
		// 79 and 97.
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 98, 90, 20, Component.m_237113_("Ravrite Queen"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelAdditionalBossesButtonMessage(7, x, y, z));
			MiguelAdditionalBossesButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
	}
}
