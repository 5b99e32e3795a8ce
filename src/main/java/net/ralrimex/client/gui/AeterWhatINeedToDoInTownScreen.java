/*
 * Shows a 176 by 166 screen for an AeterWhatINeedToDoInTownMenu. It draws the screen texture and
 * then the shared aetergui image, writes eight fixed lines of text and adds one button. The
 * constructor copies the menu's world, x, y, z and player. The button is the only action: it sends
 * an AeterWhatINeedToDoInTownButtonMessage with id 0 and those coordinates to the server, then
 * calls handleButtonAction locally with the same values. Key 256 closes through the player, and
 * m_7856_ and m_7379_ pass true and false to the same f_91068_ method.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.AeterWhatINeedToDoInTownButtonMessage;
import net.ralrimex.world.inventory.AeterWhatINeedToDoInTownMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AeterWhatINeedToDoInTownScreen extends AbstractContainerScreen<AeterWhatINeedToDoInTownMenu> {
	private final static HashMap<String, Object> guistate = AeterWhatINeedToDoInTownMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AeterWhatINeedToDoInTownScreen(AeterWhatINeedToDoInTownMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/aeter_what_i_need_to_do_in_town.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the screen texture, so it lands on top. The offset is 6, 2 and the size is
		// 256 by 256, as in the other screens that use this image.
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/aetergui.png"));
		this.m_93133_(poseStack, this.f_97735_ + 6, this.f_97736_ + 2, 0, 0, 256, 256, 256, 256);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key: close the container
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
		// Eight lines start at y 11 and step by 9, so the last lands at 11 + 7 × 9 = 74. The text
		// is broken by hand, so a new line needs its own call at the next step of 9, all at x 69.
		this.f_96547_.m_92883_(poseStack, "You can make the ", 69, 11, -16777216);
		this.f_96547_.m_92883_(poseStack, "terrain around the ", 69, 20, -16777216);
		this.f_96547_.m_92883_(poseStack, "town smoother. ", 69, 29, -16777216);
		this.f_96547_.m_92883_(poseStack, "And put a jukebox ", 69, 38, -16777216);
		this.f_96547_.m_92883_(poseStack, "in the town. We ", 69, 47, -16777216);
		this.f_96547_.m_92883_(poseStack, "love music very ", 69, 56, -16777216);
		this.f_96547_.m_92883_(poseStack, "much and would ", 69, 65, -16777216);
		this.f_96547_.m_92883_(poseStack, "be grateful!", 69, 74, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with the true passed in m_7856_. The instance is reached through
		// Minecraft.m_91087_() here rather than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Placed at y offset 92, below the 74 used by the last text line. At x 6 and 160 wide, it
		// ends at 166 of the 176 width.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 92, 160, 20, Component.m_237113_("Give me starter kit"), e -> {
			// The label reads differently from the message class name, but the message still
			// carries id 0, which is all the handler receives to tell the button apart.
			EternalTalesMod.PACKET_HANDLER.sendToServer(new AeterWhatINeedToDoInTownButtonMessage(0, x, y, z));
			AeterWhatINeedToDoInTownButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
