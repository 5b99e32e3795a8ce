/*
 * Shows a short fixed text page for a MiguelLeviathanBlossomMenu. It draws
 * miguel_leviathan_blossom.png over 394x209, places a 64x64 image from miguelgui.png at offset (7,
 * 10), and writes a title plus five lines beside it. A "<<" button sends action id 0 with the
 * menu's copied coordinates to the server and also calls the handler locally. m_90926_(true) in
 * m_7856_ is undone by m_90926_(false) in m_7379_.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelLeviathanBlossomButtonMessage;
import net.ralrimex.world.inventory.MiguelLeviathanBlossomMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelLeviathanBlossomScreen extends AbstractContainerScreen<MiguelLeviathanBlossomMenu> {
	private final static HashMap<String, Object> guistate = MiguelLeviathanBlossomMenu.guistate;
	private final Level world;
	/**
	 * Taken from the menu in the constructor and only read again by the button lambda.
	 */
	private final int x, y, z;
	private final Player entity;

	public MiguelLeviathanBlossomScreen(MiguelLeviathanBlossomMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Reused in m_7286_ as texture size, so the PNG must be 394x209.
		this.f_97726_ = 394;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_leviathan_blossom.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Runs m_7333_ before the superclass's m_6305_ and m_7025_ after it, passing each the same
		// PoseStack and mouse position; the order decides what is layered beneath and above.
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
		// The 64 by 64 image at offset (7, 10) ends at x 71 and y 74, which is why the text starts
		// at x 79.
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 64, 64, 64, 64);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled here by calling m_6915_ on f_91074_ and returning true; other keys
		// reach the superclass.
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
		this.f_96547_.m_92883_(poseStack, "Leviathan Blossom", 79, 10, -16777216);
		this.f_96547_.m_92883_(poseStack, "For a long time in Purgatory inhabited by creatures ", 79, 19, -16777216);
		this.f_96547_.m_92883_(poseStack, "called Leviathans. They were imprisoned there ", 79, 28, -16777216);
		this.f_96547_.m_92883_(poseStack, "because they devoured everything. When they died, ", 79, 37, -16777216);
		this.f_96547_.m_92883_(poseStack, "such flowers with powerful divine power would grow ", 79, 46, -16777216);
		this.f_96547_.m_92883_(poseStack, "on the spot where they died.", 79, 55, -16777216);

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

		// The 35 by 20 button at (7, 181) reaches y 201, within the 209 high area.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 181, 35, 20, Component.m_237113_("<<"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelLeviathanBlossomButtonMessage(0, x, y, z));
			// Runs the same id 0 action locally right after queuing the packet to the server.
			MiguelLeviathanBlossomButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
