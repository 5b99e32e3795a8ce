/*
 * Shows a fixed mission text for a MiguelMissionArahulumMenu. It draws miguel_mission_arahulum.png
 * over 394x209, a 64x64 image from miguelgui.png at offset (7, 10), and five lines to the right of
 * that image. It has no buttons, so beyond drawing and key handling it only calls m_90926_ on
 * f_91068_: true when the screen is set up and false when it is removed.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.world.inventory.MiguelMissionArahulumMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelMissionArahulumScreen extends AbstractContainerScreen<MiguelMissionArahulumMenu> {
	private final static HashMap<String, Object> guistate = MiguelMissionArahulumMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MiguelMissionArahulumScreen(MiguelMissionArahulumMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Doubles as texture size in m_7286_; the PNG must be 394x209.
		this.f_97726_ = 394;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_mission_arahulum.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The RenderSystem calls here and m_69461_ at the end bracket both draws, so a new draw
		// belongs between them.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		// The 64 by 64 image ends at x 71 and y 74, and the text in m_7027_ starts at x 79 to
		// leave an 8 unit gap.
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 64, 64, 64, 64);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 runs m_6915_ on f_91074_ and returns true; any other key is passed to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only the superclass's m_181908_ runs; this screen adds nothing per call.
		super.m_181908_();

	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Go to the End and find the Altar of Arahulum there. ", 79, 10, -16777216);
		this.f_96547_.m_92883_(poseStack, "Arahulum is the four gods who, as punishment for", 79, 19, -16777216);
		this.f_96547_.m_92883_(poseStack, "their sins, were united into one body to make them", 79, 28, -16777216);
		this.f_96547_.m_92883_(poseStack, "endure each other forever. You can activate the", 79, 37, -16777216);
		this.f_96547_.m_92883_(poseStack, "Altar with the Ender Artifact. ", 79, 46, -16777216);

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) set in m_7856_. It reaches the same object through
		// Minecraft.m_91087_() and not through f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set on each setup and reset in m_7379_; there is no button to add, unlike the screens
		// that have one.
		this.f_96541_.f_91068_.m_90926_(true);

	}
}
