/*
 * Shows a read-only text screen for MartyrTalesMenu: one 256 by 256 image behind a 176 by 166
 * panel, with a title and five lines of story text drawn by m_7027_. The constructor copies world,
 * coordinates and player from the menu. There are no buttons. Key code 256 is consumed before
 * reaching the superclass, and m_7856_ and m_7379_ pass true and false to m_90926_.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.world.inventory.MartyrTalesMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MartyrTalesScreen extends AbstractContainerScreen<MartyrTalesMenu> {
	private final static HashMap<String, Object> guistate = MartyrTalesMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MartyrTalesScreen(MartyrTalesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; m_7286_ positions its larger image relative to this 176 by 166 area.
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
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/tale.png"));
		// The image is offset by (-38, -67) and is larger than the panel, so it overhangs on every
		// side: 38 px on the left and 256 - 38 - 176 = 42 on the right, 67 above and 256 - 67 -
		// 166 = 23 below.
		this.m_93133_(ms, this.f_97735_ - 38, this.f_97736_ - 67, 0, 0, 256, 256, 256, 256);

		RenderSystem.m_69461_();
	}

	@Override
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "", -31, -1, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -30, 12, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -30, 24, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -31, 36, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -36, 49, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -32, 59, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -32, 72, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -32, 84, -16777216);
		// The title is at y -10, and the story lines step down from y 5 in roughly 12-pixel
		// increments (5, 18, 30, 42, 54). Each sentence fragment is a separate call, so changing
		// the wording means re-splitting the text across these lines and their y values.
		this.f_96547_.m_92883_(poseStack, "Egyptian Martyr Tale", 36, -10, -16777216);
		this.f_96547_.m_92883_(poseStack, "Egyptian Martyr was a man who spread a bloody", -29, 5, -16777216);
		this.f_96547_.m_92883_(poseStack, "forbidden religion in ancient Egypt, for which ", -29, 18, -16777216);
		this.f_96547_.m_92883_(poseStack, "he was executed and transferred to hell by a ", -29, 30, -16777216);
		this.f_96547_.m_92883_(poseStack, "priest. ", -29, 42, -16777216);
		this.f_96547_.m_92883_(poseStack, "A sacred scarab can wake him up. ", -30, 54, -16777216);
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
