/*
 * Client dialogue screen: a 394 by 209 background, a 64 pixel portrait at the top left, seven
 * lines of text beside it and one reply button below. The constructor copies the block position
 * and player from the menu. The button click forwards index 0 with that position to the server and
 * also calls the handler locally. Init sets the keyboard-handler flag to true and removal resets
 * it to false.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.Daredian4ButtonMessage;
import net.ralrimex.world.inventory.Daredian4Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Daredian4Screen extends AbstractContainerScreen<Daredian4Menu> {
	private final static HashMap<String, Object> guistate = Daredian4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Daredian4Screen(Daredian4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are reused as the draw size and texture size of the background blit.
		this.f_97726_ = 394;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/daredian_4.png");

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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/darediangui.png"));
		// The portrait covers x 7 to 71 and y 10 to 74. Text starts 8 pixels to its right at x 79.
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 64, 64, 64, 64);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container and is consumed. Other keys reach the base class.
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
		// Seven lines spaced 9 pixels apart run from y 10 to 64 (10 + 6 × 9), which keeps the last
		// line above the button at y 82. Adding lines moves text toward it.
		this.f_96547_.m_92883_(ms, "Vampires sometimes perform sacrifices for him. Try to make a ", 79, 10, -16777216);
		this.f_96547_.m_92883_(ms, "bait for him, combining a fermented tarantula eyes, topaz, ", 79, 19, -16777216);
		this.f_96547_.m_92883_(ms, "turquoise and vampire jewel you can make a magical ", 79, 28, -16777216);
		this.f_96547_.m_92883_(ms, "item that will lure him. We also use such magical materials ", 79, 37, -16777216);
		this.f_96547_.m_92883_(ms, "when we need to hide. Use the resulting item, the bloody eye, ", 79, 46, -16777216);
		this.f_96547_.m_92883_(ms, "on the blood altar in the Aede temple, which is where the ", 79, 55, -16777216);
		this.f_96547_.m_92883_(ms, "vampires performed their rituals.", 79, 64, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		// The button is 125 wide at x 7 and y 82, and its click sends index 0. The width is fixed,
		// so a longer label would need a new value.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 82, 125, 20, Component.m_237113_("What is Aede temple?"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new Daredian4ButtonMessage(0, x, y, z));
			Daredian4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
