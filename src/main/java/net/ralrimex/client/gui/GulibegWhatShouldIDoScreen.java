/*
 * Shows the dialogue page with one button that sends a GulibegWhatShouldIDoButtonMessage with id 0
 * and the block position copied from the menu. The same handler is then run locally with the
 * copied player. The page draws its own background, the shared 64 by 64 image and three fixed text
 * lines. As in the other screens, m_7856_ sets the f_91068_ flag true and m_7379_ resets it.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.GulibegWhatShouldIDoButtonMessage;
import net.ralrimex.world.inventory.GulibegWhatShouldIDoMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GulibegWhatShouldIDoScreen extends AbstractContainerScreen<GulibegWhatShouldIDoMenu> {
	/**
	 * Static reference to the menu's map, so state stored there is seen by the menu and this
	 * screen alike.
	 */
	private static final HashMap<String, Object> guistate = GulibegWhatShouldIDoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GulibegWhatShouldIDoScreen(GulibegWhatShouldIDoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 293;
		// Both values are used as the extent of the background draw, so they must cover the whole
		// background.
		this.f_97727_ = 192;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/gulibeg_what_should_i_do.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		// m_7025_ runs after the superclass pass so that its output is drawn over the page.
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/gulibeggui.png"));
		this.m_93133_(ms, this.f_97735_ + 11, this.f_97736_ + 11, 0, 0, 64, 64, 64, 64);
		// Closes the pair opened by the three RenderSystem calls at the start of this method.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 stops here with true; any other code is left to the superclass.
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
		// Three rows at y 11, 20 and 29, all at x 74, so they stay within the height of the
		// 64-high image and right of it.
		this.f_96547_.m_92883_(poseStack, "Another god, Enicrich, has stolen Gulibeg's ", 74, 11, -16777216);
		this.f_96547_.m_92883_(poseStack, "powers, Gulibeg wants you to defeat ", 74, 20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Enicrich and give Gulibeg his powers back.", 74, 29, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the flag that m_7856_ turns on.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The 170 width fits the longest label of these screens; the y offset 164 matches the
		// bottom buttons on the other pages. A click sends id 0 to the server, then runs the
		// handler locally with the same values.
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 164, 170, 20, Component.m_237113_("How am I supposed to do that?"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new GulibegWhatShouldIDoButtonMessage(0, x, y, z));
			GulibegWhatShouldIDoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
