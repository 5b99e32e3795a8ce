/*
 * Defines a container screen without buttons or messages that draws a single large texture with
 * six fixed lines of text over it. The world, coordinates and player copied from AmberTalesGUIMenu
 * are kept in fields that nothing here reads. m_7856_ passes true and m_7379_ passes false to
 * m_90926_ on f_91068_, and key code 256 is caught before the superclass.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.world.inventory.AmberTalesGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AmberTalesGUIScreen extends AbstractContainerScreen<AmberTalesGUIMenu> {
	/**
	 * Holds the same map object as AmberTalesGUIMenu.guistate, not a copy.
	 */
	private final static HashMap<String, Object> guistate = AmberTalesGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AmberTalesGUIScreen(AmberTalesGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// The 176 by 166 set below does not match the texture's 427 by 239 used in m_7286_.
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// Runs m_7333_, the superclass m_6305_ and m_7025_ in that order.
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/amber_tales.png"));
		// Offset 128 left and 38 up with size 427 by 239. Compared with 176 by 166, this runs 123
		// past the right (427 − 128 − 176) and 35 past the bottom (239 − 38 − 166).
		this.m_93133_(ms, this.f_97735_ - 128, this.f_97736_ - 38, 0, 0, 427, 239, 427, 239);

		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 triggers m_6915_ on f_91074_ and returns true; other keys go to the superclass.
	 */
	public boolean m_7933_(int key, int b, int c) {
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
		// Lines step down by 27, from −2 to −2 + 5 × 27 = 133. Each has its own x (24, −2, −20,
		// −29, −29, 42), so moving one line means adjusting both of its coordinates.
		this.f_96547_.m_92883_(ms, "The Great War. Amber helped Volkanech by", 24, -2,
				-16777216);
		this.f_96547_.m_92883_(ms, "extracting Daredian metal from Rayana, gave them", -2,
				25,
				-16777216);
		this.f_96547_.m_92883_(ms, "blueprints for a wooden golem from Comets. A pact", -20, 52,
				-16777216);
		this.f_96547_.m_92883_(ms, "was made, Amber helps Volkanech in the war with", -29,
				79,
				-16777216);
		this.f_96547_.m_92883_(ms, "the Gardens of Eden, and Volkanech helps Amber", -29,
				106,
				-16777216);
		this.f_96547_.m_92883_(ms, "with another war that may soon begin...", 42,
				133,
				-16777216);
	}

	/**
	 * Passes false to m_90926_ after the superclass, matching the true passed in m_7856_.
	 */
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
