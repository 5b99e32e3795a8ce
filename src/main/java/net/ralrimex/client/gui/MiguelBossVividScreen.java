/*
 * Shows a fixed-size container screen with a background, two images and a single "Vivid" button,
 * taking its world, position and player from the MiguelBossVividMenu it is built with. The
 * constructor copies x, y, z and entity from that menu. The button's lambda later sends those
 * values to the server in a MiguelBossVividButtonMessage with index 0, and also runs
 * handleButtonAction locally with the same values. m_7856_ sets f_91068_.m_90926_ to true and
 * m_7379_ sets it back to false.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelBossVividButtonMessage;
import net.ralrimex.world.inventory.MiguelBossVividMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelBossVividScreen extends AbstractContainerScreen<MiguelBossVividMenu> {
    private final static HashMap<String, Object> guistate = MiguelBossVividMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public MiguelBossVividScreen(MiguelBossVividMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size is 394 by 209; m_7286_ passes this pair twice, filling both size slots of the
		// background m_93133_ call.
		this.f_97726_ = 394;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_boss_vivid.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		// Each m_93133_ call below draws with the texture set just before it by m_157456_ in slot
		// 0, so each m_157456_ must stay directly above its draw; all positions are offsets from
		// f_97735_ and f_97736_.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		this.m_93133_(poseStack, this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/vivid32.png"));
		// The 16-pixel icon starts at x offset 79 and the Vivid button in m_7856_ starts at 97, 18
		// further right, on the same y offset 10.
		this.m_93133_(poseStack, this.f_97735_ + 79, this.f_97736_ + 10, 0, 0, 16, 16, 16, 16);

		// Pairs with the m_69478_ call at the top of this method.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key 256 the handler calls m_6915_ on f_96541_.f_91074_ and returns true without
		// passing the key on; every other key goes to super.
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
		// Index 0 and the position captured in the constructor go to the server first, then
		// handleButtonAction runs locally with the same player, index and position.
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 10, 50, 20, Component.m_237113_("Vivid"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossVividButtonMessage(0, x, y, z));
			MiguelBossVividButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
