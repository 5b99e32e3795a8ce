/*
 * Shows a 394 by 209 panel of the Miguel dialogue with only a background and a 64 by 64 portrait:
 * it draws no text and offers no buttons. The constructor copies the level, coordinates and player
 * from the menu. Leaving needs key 256 or input that the parent class handles. m_7856_ sets a flag
 * to true and m_7379_ sets it back to false.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.world.inventory.MiguelBlankMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelBlankScreen extends AbstractContainerScreen<MiguelBlankMenu> {
	/**
	 * Refers to the menu's static map itself, so this screen and its menu share its entries.
	 */
	private final static HashMap<String, Object> guistate = MiguelBlankMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MiguelBlankScreen(MiguelBlankMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The position and player are stored once from the menu. With no buttons here, nothing in
		// this screen sends them.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 394 and height 209, which m_7286_ reuses for the background draw.
		this.f_97726_ = 394;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_blank.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the parent's pass and m_7025_ after it.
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
		// The constructor sizes fill both size pairs, so changing either one in the constructor
		// affects both.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// portrait in the top-left corner
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		// Rebinding slot 0 replaces the background texture before this 64 by 64 draw at x 7, y 10.
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 64, 64, 64, 64);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps the parent from handling key 256 too. Other keys go to the
			// parent.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets back to false the flag raised in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Only the flag is set here. Unlike the sibling screens, no widget is added.
		f_96541_.f_91068_.m_90926_(true);
	}
}
