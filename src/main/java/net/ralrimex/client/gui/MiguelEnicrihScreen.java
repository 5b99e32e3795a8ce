/*
 * Screen for a MiguelEnicrihMenu that copies the menu's level, x, y, z and player, sizes the panel
 * to 394 by 209, and draws a background, a 64 by 64 picture and nine lines of story text in one
 * column beside the picture. The single "<<" button sends a MiguelEnicrihButtonMessage with id 0
 * and the stored coordinates to the server, and it calls that message's handleButtonAction on the
 * client as well. m_7856_ passes true to m_90926_ and m_7379_ passes false.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelEnicrihButtonMessage;
import net.ralrimex.world.inventory.MiguelEnicrihMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelEnicrihScreen extends AbstractContainerScreen<MiguelEnicrihMenu> {
	/**
	 * This holds a reference to the same static map as MiguelEnicrihMenu.guistate, so the two
	 * names share one set of entries.
	 */
	private final static HashMap<String, Object> guistate = MiguelEnicrihMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MiguelEnicrihScreen(MiguelEnicrihMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes each of these values twice to the first m_93133_ call, so all four of
		// those arguments change together if these change.
		this.f_97726_ = 394;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_enicrih.png");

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
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		// The picture sits 7 right of and 10 below the panel origin and is 64 by 64, so it covers
		// x 7 to 71 and y 10 to 74.
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 returns true here before super is reached, and every other key goes through the
		// inherited handling.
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
		// All nine lines share x 79, which is 8 past the picture's right edge at 71. They step by
		// 9 from y 10 and use the same colour value, -16777216.
		this.f_96547_.m_92883_(ms, "When you came to the Lands of Karvat, you met the god Gulibeg, ", 79, 10, -16777216);
		this.f_96547_.m_92883_(ms, "who was the supreme god of this place. He told you that ", 79, 19, -16777216);
		this.f_96547_.m_92883_(ms, "another god, Enicrih, had stolen his powers. But Gulibeg's", 79, 28, -16777216);
		this.f_96547_.m_92883_(ms, "powers were too much for Enicrih, so he distributed", 79, 37, -16777216);
		this.f_96547_.m_92883_(ms, "them among the four younger gods who helped him.", 79, 46, -16777216);
		this.f_96547_.m_92883_(ms, "The god Arla got Gulibeg's strength, Haciru got magic,", 79, 55, -16777216);
		this.f_96547_.m_92883_(ms, "Ikkorh got life, and Hirots got immunity. You defeated", 79, 64, -16777216);
		this.f_96547_.m_92883_(ms, "the four gods and defeated Enicrih, freeing the Lands of", 79, 73, -16777216);
		// This ninth line, at 10 + 8 × 9 = 82, keeps x 79 even though it lies below the picture's
		// bottom edge at 74.
		this.f_96547_.m_92883_(ms, "Karvath.", 79, 82, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// super runs before m_90926_ is given false, where m_7856_ passes true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button is placed from f_97735_ and f_97736_ as they stand when m_7856_ runs, at
		// offset (7, 181), 35 by 20.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 181, 35, 20, Component.m_237113_("<<"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelEnicrihButtonMessage(0, x, y, z));
			// The same id 0 and x, y, z that go to the server are also handled here with the
			// client's player, so the action runs on both sides.
			MiguelEnicrihButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
