/*
 * Client screen for NetherShrineGUIMenu that draws a 176 by 166 panel with three decorative icons
 * and the title "Nether Shrine". It copies the world, position and player from the menu but does
 * not read them. Drawing runs m_7333_, the base class, then m_7025_, and the text method writes
 * only the title. m_7856_ sets a flag on f_96541_.f_91068_ and m_7379_ clears it.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.world.inventory.NetherShrineGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NetherShrineGUIScreen extends AbstractContainerScreen<NetherShrineGUIMenu> {
	/**
	 * Holds the same map object as NetherShrineGUIMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = NetherShrineGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public NetherShrineGUIScreen(NetherShrineGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These serve as both drawn size and texture size for nether_shrine_gui.png.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/nether_shrine_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7025_ comes last so it draws above the base class output.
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
      this.m_93133_(ms,this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// After the panel, three 16 by 16 icons are drawn: the sword image at (79, 35), and the
		// phantomfire image twice, at (43, 44) and (115, 26). Each draw is preceded by its own
		// bind, including the repeated phantomfire one.
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bw_netherskullsword.png"));
      this.m_93133_(ms,this.f_97735_ + 79, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bw_phantomfire.png"));
      this.m_93133_(ms,this.f_97735_ + 43, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bw_phantomfire.png"));
      this.m_93133_(ms,this.f_97735_ + 115, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
      
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is GLFW's escape code; it calls m_6915_ on f_91074_ and returns true, and every
		// other key goes to the base class.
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
		// Only the title is written, at (6, 7) inside the panel.
		this.f_96547_.m_92883_(poseStack, "Nether Shrine", 6, 7, -10092544);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets to false the flag that m_7856_ enables.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The flag is set after the base init; no buttons are added.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
