/*
 * Client screen for MiguelWilliamMenu that shows a fixed seven-line story beside a portrait and
 * has one "<<" button. At construction it copies the world, block position and player from the
 * menu. Drawing runs in a fixed order: m_7333_, then the base class, then m_7025_. The background
 * method layers the 394 by 209 panel and the portrait. The button sends a
 * MiguelWilliamButtonMessage to the server and also runs that message's handler on the client.
 * m_7856_ sets a flag on f_96541_.f_91068_ and m_7379_ clears it.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelWilliamButtonMessage;
import net.ralrimex.world.inventory.MiguelWilliamMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelWilliamScreen extends AbstractContainerScreen<MiguelWilliamMenu> {
	/**
	 * Points at the same static map as MiguelWilliamMenu.guistate, so an entry written through
	 * either class is visible to both.
	 */
	private final static HashMap<String, Object> guistate = MiguelWilliamMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; every button message carries them unchanged.
	 */
	private final int x, y, z;
	private final Player entity;

	public MiguelWilliamScreen(MiguelWilliamMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed as both the drawn size and the texture size of the
		// background, so the background image and these numbers have to change together.
		this.f_97726_ = 394;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_william.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the base class and m_7025_ runs last, so whatever m_7025_ draws
		// lands above everything else.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Two images are drawn in turn, each bound to slot 0 by its own m_157456_ call. The full
		// panel goes at f_97735_, f_97736_, and the 64 by 64 portrait goes 7 right and 10 down
		// from that corner. m_69461_ runs only after both are drawn.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
      this.m_93133_(ms,this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
      this.m_93133_(ms,this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 64, 64, 64, 64);
      
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's escape key code. Instead of passing it to the base class, the screen calls
		// m_6915_ on f_91074_ and returns true so the key counts as handled; all other keys go to
		// the base class.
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
		// Text starts at x 79, 8 units past the portrait's right edge at 7 + 64 = 71. Each line
		// sits 9 below the previous one, from 10 down to 64. The lines are wrapped by hand, so
		// adding text means adding calls, not lengthening strings.
		this.f_96547_.m_92883_(poseStack, "I don't know if it's true or not, but a very old song", 79, 10, -16777216);
		this.f_96547_.m_92883_(poseStack, "sang about the cradle of magic where the god Ark", 79, 19, -16777216);
		this.f_96547_.m_92883_(poseStack, "lives. Whoever finds this cradle will receive", 79, 28, -16777216);
		this.f_96547_.m_92883_(poseStack, "powerful magical powers. So that's my point... I", 79, 37, -16777216);
		this.f_96547_.m_92883_(poseStack, "don't know who William is, but he's obviously not", 79, 46, -16777216);
		this.f_96547_.m_92883_(poseStack, "from here, not from this galaxy. And his magical", 79, 55, -16777216);
		this.f_96547_.m_92883_(poseStack, "powers scare me...", 79, 64, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears, after the base class runs, the flag that m_7856_ set to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The flag is set after super; m_7379_ resets it to false.
		this.f_96541_.f_91068_.m_90926_(true);
		// The button covers y 181 to 201 of the 209-high panel. Its action first sends id 0 with
		// the stored position to the server, then calls handleButtonAction on the client with the
		// same values, so one click is handled on both sides.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 181, 35, 20, Component.m_237113_("<<"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelWilliamButtonMessage(0, x, y, z));
			MiguelWilliamButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
