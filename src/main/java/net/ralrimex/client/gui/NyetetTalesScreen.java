/*
 * Shows the NyetetTalesMenu container as a screen of fixed story text over one backdrop image. The
 * constructor copies the menu's world, x, y, z and player into final fields. m_6305_ calls
 * m_7333_, then the superclass m_6305_, then m_7025_, in that order. m_7286_ draws the image and
 * m_7027_ writes the text. m_7856_ passes true and m_7379_ passes false to the same m_90926_ call,
 * so the two work as a pair.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.world.inventory.NyetetTalesMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NyetetTalesScreen extends AbstractContainerScreen<NyetetTalesMenu> {
	/**
	 * Refers to the menu class's static map, so every screen of this type shares that single map
	 * with the menu.
	 */
	private final static HashMap<String, Object> guistate = NyetetTalesMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public NyetetTalesScreen(NyetetTalesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after super(...), so these sizes replace any values the superclass constructor left.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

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
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/tale_njetet.png"));
		// Drawn at offsets of -41 and -68 from f_97735_/f_97736_ with 256 for each size argument,
		// unlike the other screens here, which pass f_97726_ and f_97727_.
		this.m_93133_(ms, this.f_97735_ - 41, this.f_97736_ - 68, 0, 0, 256, 256, 256, 256);
		RenderSystem.m_69461_();

	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here: m_6915_ runs on f_96541_.f_91074_ and true is returned, so
		// super.m_7933_ never sees that key.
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

		// The text is split by hand into nine calls with y stepping by 10 to 12 (-19, -7, 5 ...
		// 71), so adding a line means moving every later y.
		this.f_96547_.m_92883_(poseStack, "Nyetet is the brother of Rock-Blaze. He was the ", -34, -19, -16777216);

		this.f_96547_.m_92883_(poseStack, "commander in chief of a fairly large part of the", -34, -7, -16777216);

		this.f_96547_.m_92883_(poseStack, "Volkanech army. He always had not a very good", -34, 5, -16777216);

		this.f_96547_.m_92883_(poseStack, "relationship with his brother, but when they ", -35, 17, -16777216);

		this.f_96547_.m_92883_(poseStack, "were going to expel him, Nyetet stood up for his", -36, 28, -16777216);

		this.f_96547_.m_92883_(poseStack, "brother. For which he was deprived of his title. ", -37, 39, -16777216);

		this.f_96547_.m_92883_(poseStack, "He left Volkanech and went to Purgatorium, ", -37, 50, -16777216);

		this.f_96547_.m_92883_(poseStack, "where he wanted to start gathering an army ", -37, 61, -16777216);

		this.f_96547_.m_92883_(poseStack, "to avenge Volkanech.", -37, 71, -16777216);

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
	}
}
