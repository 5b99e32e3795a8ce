/*
 * Draws the 176 by 166 comet shrine panel from a cached texture, then places four 16 by 16 icons
 * in a plus shape around (79, 35). One image is drawn above and below, and two other images go to
 * the right and left, each 18 pixels from the centre. The only text is the "Comet Shrine" title.
 * Key 256 is handled before the superclass, and m_7856_ and m_7379_ set f_91068_.m_90926_ to true
 * and then false.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.world.inventory.CometShrineGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CometShrineGUIScreen extends AbstractContainerScreen<CometShrineGUIMenu> {
	private final static HashMap<String, Object> guistate = CometShrineGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CometShrineGUIScreen(CometShrineGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Built once when the class loads; only the four icon images are created on every call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/comet_shrine_gui.png");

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
		// The panel size fields double as the drawn image size, so the background always fills the
		// panel exactly.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bw_endercrystalet.png"));
		// The top (y 17) and bottom (y 53) icons use the same image, each 18 pixels from the
		// centre row at y 35.
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bw_endercrystalet.png"));
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bw_cometssword.png"));
		// The right icon at 97 and the left at 61 are 79 plus and minus 18, matching the vertical
		// spacing.
		this.m_93133_(ms, this.f_97735_ + 97, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bw_endersword1.png"));
		this.m_93133_(ms, this.f_97735_ + 61, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key 256 triggers m_6915_ and returns true so the superclass skips it.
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
		// The title's (6, 7) carries no f_97735_ or f_97736_ offset, unlike the draws in m_7286_.
		this.f_96547_.m_92883_(poseStack, "Comet Shrine", 6, 7, -10092442);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Paired with the false in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
