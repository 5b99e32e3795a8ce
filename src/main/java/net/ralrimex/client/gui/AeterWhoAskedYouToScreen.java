/*
 * Defines a container screen that takes its world, coordinates and player from an
 * AeterWhoAskedYouToMenu, draws two textures and four fixed lines of text, and offers a single
 * button. Pressing it sends an AeterWhoAskedYouToButtonMessage with index 0 and the copied
 * coordinates to the server. It then calls AeterWhoAskedYouToButtonMessage.handleButtonAction
 * locally with the same values. m_7856_ and m_7379_ call m_90926_ on f_91068_ with true and false.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.AeterWhoAskedYouToButtonMessage;
import net.ralrimex.world.inventory.AeterWhoAskedYouToMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AeterWhoAskedYouToScreen extends AbstractContainerScreen<AeterWhoAskedYouToMenu> {
	/**
	 * Shares the menu's static map object, so its entries are common to all instances of this
	 * screen and to AeterWhoAskedYouToMenu.
	 */
	private final static HashMap<String, Object> guistate = AeterWhoAskedYouToMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AeterWhoAskedYouToScreen(AeterWhoAskedYouToMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width is 201 rather than 176, and m_7286_ uses it as both draw size and texture size
		// for the first texture.
		this.f_97726_ = 201;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/aeter_who_asked_you_to.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// Runs m_7333_ first, then the superclass m_6305_, then m_7025_, all with the same
		// arguments.
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/aetergui.png"));
		// The second texture replaces the first in slot 0 and is drawn 19 right and 7 down from
		// f_97735_ and f_97736_. The button's x offset of 19 matches this.
		this.m_93133_(ms, this.f_97735_ + 19, this.f_97736_ + 7, 0, 0, 256, 256, 256, 256);

		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 is handled by calling m_6915_ on f_91074_ and returning true, so the superclass
	 * never receives it. Other keys go to the superclass unchanged.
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
		// The lines share x 82 and step down by 9 (16, 25, 34).
		this.f_96547_.m_92883_(ms, "He lives in the house", 82, 16, -16777216);
		this.f_96547_.m_92883_(ms, "behind me. See him ", 82, 25, -16777216);
		this.f_96547_.m_92883_(ms, "as soon as you can.", 82, 34, -16777216);
		// Although drawn last, this string sits at y 7, one 9-unit step above the first line, so
		// call order does not follow vertical order.
		this.f_96547_.m_92883_(ms, "Miguel, The Storyteller.", 82, 7, -16777216);
	}

	/**
	 * Pairs with m_7856_: the same m_90926_ call is made, here with false after the superclass
	 * runs.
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
		// The only button carries index 0, is 140 wide, and sits at y offset 74. It sends its
		// message to the server before running the local handler.
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 74, 140, 20, Component.m_237113_("What i need to do next?"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new AeterWhoAskedYouToButtonMessage(0, x, y, z));
			AeterWhoAskedYouToButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
