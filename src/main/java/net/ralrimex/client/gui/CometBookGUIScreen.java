/*
 * Shows a page with no buttons: a 296 by 296 image and sixteen fixed lines of story text. Both are
 * placed at negative offsets from the panel origin, so the image and text spread past the 176 by
 * 166 panel. Key 256 is handled before the superclass sees it, and m_7856_ and m_7379_ set
 * f_91068_.m_90926_ to true and then false.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.world.inventory.CometBookGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CometBookGUIScreen extends AbstractContainerScreen<CometBookGUIMenu> {
	private final static HashMap<String, Object> guistate = CometBookGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CometBookGUIScreen(CometBookGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background here is drawn at a fixed 296 by 296, so these values do not size the
		// image the way they do in the other screens.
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
		// A new ResourceLocation is built on every call, since this screen keeps no cached texture
		// field.
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/talescometnew.png"));
		// From the panel origin the image reaches 55 pixels left and 6 up, which leaves 296 - 176
		// - 55 = 65 pixels past the right edge and 296 - 166 - 6 = 124 below.
		this.m_93133_(ms, this.f_97735_ - 55, this.f_97736_ - 6, 0, 0, 296, 296, 296, 296);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Consumes key 256 through m_6915_ and returns true; other keys go to super.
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
		// Every line is placed by hand, with x between -36 and -25 and gaps of 8 to 12 pixels.
		// Nothing wraps, so changing the text means resetting each y by hand.
		this.f_96547_.m_92883_(poseStack, "*Tale of Comets*", -34, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, "For many years Comets ", -34, 19, -16777216);
		this.f_96547_.m_92883_(poseStack, "were protected by a more", -34, 31, -16777216);
		this.f_96547_.m_92883_(poseStack, "developed civilization, ", -34, 41, -16777216);
		this.f_96547_.m_92883_(poseStack, "Eden. But Edem fought ", -36, 51, -16777216);
		this.f_96547_.m_92883_(poseStack, "with Volcanech, another, ", -35, 60, -16777216);
		this.f_96547_.m_92883_(poseStack, "hellish world. Before Eden ", -36, 69, -16777216);
		this.f_96547_.m_92883_(poseStack, "fell, Volcanech captured ", -35, 78, -16777216);
		this.f_96547_.m_92883_(poseStack, "the Comets.", -34, 89, -16777216);
		this.f_96547_.m_92883_(poseStack, "You can find the destroyed", -35, 98, -16777216);
		this.f_96547_.m_92883_(poseStack, "houses of the inhabitants", -35, 107, -16777216);
		this.f_96547_.m_92883_(poseStack, "of the Comets. ", -36, 116, -16777216);
		this.f_96547_.m_92883_(poseStack, "Terrible Tree is the former ", -35, 125, -16777216);
		this.f_96547_.m_92883_(poseStack, "Guardian of the Comets, ", -35, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, "which came over to the ", -33, 144, -16777216);
		this.f_96547_.m_92883_(poseStack, "side of Volcanech.", -25, 153, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the flag that m_7856_ set to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
