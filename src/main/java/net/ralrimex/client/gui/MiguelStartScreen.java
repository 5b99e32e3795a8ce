/*
 * Shows an opening greeting next to a 64 by 64 image in a 235 by 206 panel, with one button
 * labelled Okay. Drawing follows the same steps as the other Miguel screens: the panel texture and
 * the image in m_7286_, then seven text lines in m_7027_. m_7856_ sets a flag and adds the button,
 * and m_7379_ clears that flag. A click sends action 0 with the copied block coordinates to the
 * server and then handles it on this side with the menu's player.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelStartButtonMessage;
import net.ralrimex.world.inventory.MiguelStartMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelStartScreen extends AbstractContainerScreen<MiguelStartMenu> {
	/**
	 * The same map object as MiguelStartMenu.guistate, shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = MiguelStartMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MiguelStartScreen(MiguelStartMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This screen uses 235 by 206, unlike the 394 by 209 of most other Miguel screens; both
		// values are also the image size in m_7286_.
		this.f_97726_ = 235;
		this.f_97727_ = 206;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_start.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ comes before the superclass pass and m_7025_ after it, so the latter draws over
		// everything else.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Slot 0 is bound to this screen's panel texture and then rebound to miguelgui.png before
		// the second draw.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		// Unlike the wider screens, the image sits at (9, 9), which matches the top of the first
		// text line.
		this.m_93133_(ms, f_97735_ + 9, f_97736_ + 9, 0,0, 64, 64, 64,64);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here and returns true; all other keys reach super.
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

		// The text column starts at x 72 and y 9, and each of the seven lines is 9 lower, ending
		// at y 63. The button at offset 81 therefore sits below the last line.
		this.f_96547_.m_92883_(poseStack, "Hi! My name is Miguel and I'm ", 72, 9, -16777216);
		this.f_96547_.m_92883_(poseStack, "storyteller. I'm the person who ", 72, 18, -16777216);
		this.f_96547_.m_92883_(poseStack, "knows everything about ", 72, 27, -16777216);
		this.f_96547_.m_92883_(poseStack, "everything. And I can help you", 72, 36, -16777216);
		this.f_96547_.m_92883_(poseStack, "pass the mod. If you want to of", 72, 45, -16777216);
		this.f_96547_.m_92883_(poseStack, "course.", 72, 54, -16777216);
		this.f_96547_.m_92883_(poseStack, "I have a job for you.", 72, 63, -16777216);

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
			// Clears the flag that m_7856_ set when the screen was built.
			Minecraft.m_91087_().f_91068_.m_90926_(false);
	}
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// The button is 150 wide and 20 high at (9, 81), ending at y 101, well inside the 206-high
		// panel. On click the message goes to the server before the local handler runs.
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 81, 150, 20, Component.m_237113_("Okay"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelStartButtonMessage(0, x, y, z));
			MiguelStartButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
