/*
 * Screen for a MiguelFallenRuneMenu that copies the menu's level, x, y, z and player, fixes the
 * panel at 394 by 209, and draws a background, a 64 by 64 picture and three lines of text.
 * Pressing its only button, "<<", sends a MiguelFallenRuneButtonMessage with id 0 and the stored
 * coordinates to the server, then calls that message's handleButtonAction on the client with the
 * same values. m_7856_ passes true to m_90926_ and m_7379_ passes false.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelFallenRuneButtonMessage;
import net.ralrimex.world.inventory.MiguelFallenRuneMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelFallenRuneScreen extends AbstractContainerScreen<MiguelFallenRuneMenu> {
	/**
	 * This is the same map object as MiguelFallenRuneMenu.guistate, reached through a static
	 * reference, not a copy.
	 */
	private final static HashMap<String, Object> guistate = MiguelFallenRuneMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MiguelFallenRuneScreen(MiguelFallenRuneMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses both values twice each in the first m_93133_ call, so its size arguments
		// follow whatever is set here.
		this.f_97726_ = 394;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_fallen_rune.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_93133_ call uses the texture set just before it, and m_69461_ closes the
		// m_69478_ call only after both draws.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		// The picture is drawn at offset (7, 10) from the panel origin and is 64 by 64, so its
		// right edge is at x 71.
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 returns true without reaching super, and all other keys fall through to the
		// inherited handler.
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
		// The lines sit at x 79, which is 8 past the picture's right edge at 71, and step down by
		// 9 from y 10 to 28.
		this.f_96547_.m_92883_(ms, "Fallen Rune. ", 79, 10, -16777216);
		this.f_96547_.m_92883_(ms, "This symbol means Purgatory. If you put it on the altar ", 79, 19, -16777216);
		this.f_96547_.m_92883_(ms, "of the Purgatory, he will call Nyetet, the Fallen Titan.", 79, 28, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// super runs first; then false goes to m_90926_, where m_7856_ passes true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button spans y 181 to 201 of the 209-high panel, measured from f_97736_ as it stands
		// when m_7856_ runs.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 181, 35, 20, Component.m_237113_("<<"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelFallenRuneButtonMessage(0, x, y, z));
			// This repeats the packet's id 0 and x, y, z in a direct call with the client's
			// player, so the handler runs on the client as well as on the server.
			MiguelFallenRuneButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
