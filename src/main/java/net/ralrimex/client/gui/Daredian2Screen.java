/*
 * Client dialogue screen: a 394 by 209 background, a 64 pixel portrait at the top left, two lines
 * of text beside it and one reply button beneath. Clicking the reply sends index 0 with the block
 * position copied from the menu to the server. It also runs the matching handler locally with the
 * client player. Init sets the keyboard-handler flag to true and removal resets it to false.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.Daredian2ButtonMessage;
import net.ralrimex.world.inventory.Daredian2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Daredian2Screen extends AbstractContainerScreen<Daredian2Menu> {
	private final static HashMap<String, Object> guistate = Daredian2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Daredian2Screen(Daredian2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values double as the draw size and texture size of the background blit.
		this.f_97726_ = 394;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/daredian_2.png");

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
		// The portrait covers x 7 to 71 and y 10 to 74. The text starts at x 79 and the button at
		// y 82, each 8 pixels clear of it.
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 64, 64, 64, 64);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container and is reported as handled.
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
		// Lines step 9 pixels down from y 10, and the coordinates carry no panel offset.
		this.f_96547_.m_92883_(ms, "We've been attacked by vampires for months. They come,", 79, 10, -16777216);
		this.f_96547_.m_92883_(ms, "destroy, infect...", 79, 19, -16777216);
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
		// The 175 width is fixed rather than measured from the label. Index 0 is the only action
		// this screen sends.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 82, 175, 20, Component.m_237113_("Can I help you with something?"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new Daredian2ButtonMessage(0, x, y, z));
			Daredian2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
