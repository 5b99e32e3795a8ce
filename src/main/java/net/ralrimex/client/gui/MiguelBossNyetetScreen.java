/*
 * Shows the largest boss selection panel, over a MiguelBossNyetetMenu. There are two rows of
 * storyline icons at vertical offsets 17 and 44, and one additional row at 89 under its own
 * heading, with seven buttons indexed 0 to 6. Each click sends a MiguelBossNyetetButtonMessage
 * carrying that index and the menu's x, y, z through EternalTalesMod.PACKET_HANDLER. It then calls
 * handleButtonAction with the same arguments locally. The m_90926_ flag on f_91068_ is set true in
 * m_7856_ and false in m_7379_.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelBossNyetetButtonMessage;
import net.ralrimex.world.inventory.MiguelBossNyetetMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelBossNyetetScreen extends AbstractContainerScreen<MiguelBossNyetetMenu> {
	/**
	 * Holds a reference to MiguelBossNyetetMenu's static map, so both classes share one map.
	 */
	private final static HashMap<String, Object> guistate = MiguelBossNyetetMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MiguelBossNyetetScreen(MiguelBossNyetetMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values become both the drawn size and the texture size of the background in
		// m_7286_.
		this.f_97726_ = 429;
		this.f_97727_ = 240;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_boss_nyetet.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// m_69478_ here and m_69461_ after the last icon enclose all eight image draws.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_93133_ call uses the image bound to slot 0 just before it, so the bind-then-draw
		// pairs must stay together.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 8, 0, 0, 64, 64, 64, 64);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/vivid32.png"));
		// First storyline row at offset 17. Each icon is 18 pixels left of its button, for example
		// 295 to 313 for index 2.
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/martyr32.png"));
		this.m_93133_(ms, this.f_97735_ + 151, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/kraken32.png"));
		this.m_93133_(ms, this.f_97735_ + 295, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_halloweenspirit.png"));
		// The single additional-row icon sits at 7, 89. Its button is at 25, the same 18-pixel
		// step.
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 89, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bossterribletree.png"));
		// Second storyline row at offset 44: the icons at 79, 196 and 295 match buttons 4, 5 and 6
		// at 97, 214 and 313.
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_rockblaze.png"));
		this.m_93133_(ms, this.f_97735_ + 196, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_nyetet.png"));
		this.m_93133_(ms, this.f_97735_ + 295, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ on f_96541_.f_91074_ and returns true. Every other key goes to the
		// superclass.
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
		// Drawn without adding f_97735_ or f_97736_. Both headings share the left offsets of their
		// rows: 79 for the storyline rows and 7 for the additional row.
		this.f_96547_.m_92883_(poseStack, "Storyline Bosses", 79, 8, -16777216);
		// y 80 puts this heading 9 pixels above the additional row at 89.
		this.f_96547_.m_92883_(poseStack, "Additional Bosses", 7, 80, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets to false the flag set true in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The index, 0 to 6, is what tells the buttons apart. It must match in both the message
		// and the local call, and stay tied to the label.
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 17, 50, 20, Component.m_237113_("Vivid"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossNyetetButtonMessage(0, x, y, z));
			MiguelBossNyetetButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 169, this.f_97736_ + 17, 125, 20, Component.m_237113_("Dead Egyptian Martyr"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossNyetetButtonMessage(1, x, y, z));
			MiguelBossNyetetButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 313, this.f_97736_ + 17, 100, 20, Component.m_237113_("Indected Kraken"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossNyetetButtonMessage(2, x, y, z));
			MiguelBossNyetetButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// The only button of the additional row, placed beside the icon drawn at 7, 89.
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 89, 105, 20, Component.m_237113_("Halloween Spirit"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossNyetetButtonMessage(3, x, y, z));
			MiguelBossNyetetButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 44, 90, 20, Component.m_237113_("Terrible Tree"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossNyetetButtonMessage(4, x, y, z));
			MiguelBossNyetetButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 214, this.f_97736_ + 44, 75, 20, Component.m_237113_("Rock-Blaze"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossNyetetButtonMessage(5, x, y, z));
			MiguelBossNyetetButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 313, this.f_97736_ + 44, 55, 20, Component.m_237113_("Nyetet"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossNyetetButtonMessage(6, x, y, z));
			MiguelBossNyetetButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
	}
}
