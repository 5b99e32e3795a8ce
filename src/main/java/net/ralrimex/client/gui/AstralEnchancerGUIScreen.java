/*
 * Shows a 176-by-166 background with one "Enchant" button that sends index 0 with the menu's
 * coordinates. The constructor copies world, coordinates and player from AstralEnchancerGUIMenu.
 * m_7286_ draws only the background and m_7027_ draws nothing. m_7856_ and m_7379_ set
 * f_91068_.m_90926_ to true and then false around the screen's life.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.AstralEnchancerGUIButtonMessage;
import net.ralrimex.world.inventory.AstralEnchancerGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AstralEnchancerGUIScreen extends AbstractContainerScreen<AstralEnchancerGUIMenu> {
	/**
	 * Same map object as AstralEnchancerGUIMenu.guistate, shared with the menu class.
	 */
	private final static HashMap<String, Object> guistate = AstralEnchancerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public AstralEnchancerGUIScreen(AstralEnchancerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used as both the drawn size and the texture size in m_7286_, so the whole image is
		// scaled to this box.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/astral_enchancer_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// m_69478_ and m_69453_ run before the single draw and m_69461_ after it. The texture set
		// at slot 0 just before m_93133_ is the one drawn.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: f_91074_.m_6915_ is called and true returned. Other keys go to
		// super.m_7933_.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs first, then m_90926_(true), which m_7379_ reverses. The button spans
		// x 57 to 118 and y 43 to 63 from (f_97735_, f_97736_).
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 57, this.f_97736_ + 43, 61, 20, Component.m_237113_("Enchant"), e -> {
			// Sends index 0 to the server first, then runs handleButtonAction locally with the
			// same index, coordinates and player.
			EternalTalesMod.PACKET_HANDLER.sendToServer(new AstralEnchancerGUIButtonMessage(0, x, y, z));
			AstralEnchancerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
