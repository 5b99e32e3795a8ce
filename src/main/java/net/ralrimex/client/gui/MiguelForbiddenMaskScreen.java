/*
 * Client-side info screen for a container menu: it draws a 394 by 209 panel with a 64 by 64
 * portrait at its upper left, four lines of item lore beside the portrait, and one back button.
 * The menu supplies the world, the x/y/z position and the player when the screen is built.
 * Clicking the button sends index 0 with that position to the server. It then runs the message's
 * static handler locally with the stored player and the same index.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelForbiddenMaskButtonMessage;
import net.ralrimex.world.inventory.MiguelForbiddenMaskMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelForbiddenMaskScreen extends AbstractContainerScreen<MiguelForbiddenMaskMenu> {
	/**
	 * Shared static map taken from the menu, so its contents are common to every instance.
	 */
	private static final HashMap<String, Object> guistate = MiguelForbiddenMaskMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MiguelForbiddenMaskScreen(MiguelForbiddenMaskMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used below as both the drawn size and the source texture size of the background, keeping
		// it at 1:1 scale.
		this.f_97726_ = 394;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_forbidden_mask.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Blending is switched on for both textures and switched off afterwards, so later drawing
		// doesn't inherit it.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		// The 64 by 64 portrait is placed at offset (7, 10), and the text column in the label pass
		// is aligned to it.
		m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled here and reported as consumed, so it never reaches the superclass
		// handler.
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
		// Label coordinates have no panel offset, unlike the blits. All four lines start at x 79,
		// past the portrait's right edge at 71, and step down 9 pixels from y 10.
		this.f_96547_.m_92883_(poseStack, "Forbidden Mask.", 79, 10, -16777216);
		this.f_96547_.m_92883_(poseStack, "It was this mask that turned Vivid into a statue. When ", 79, 19, -16777216);
		this.f_96547_.m_92883_(poseStack, "you summoned him, his mask was damaged and no", 79, 28, -16777216);
		this.f_96547_.m_92883_(poseStack, "longer turns into a statue. You can wear it as armor.", 79, 37, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Counterpart of the true set at the start of button setup.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button's top at y 181 plus its height of 20 gives 201, which keeps it inside the 209
		// pixel panel.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 181, 35, 20, Component.m_237113_("<<"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelForbiddenMaskButtonMessage(0, x, y, z));
			MiguelForbiddenMaskButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
