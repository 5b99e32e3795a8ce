/*
 * Shows a fixed page of story text for a MiguelMartyrMenu. The page is miguel_martyr.png at
 * 394x209, with a 64x64 image from miguelgui.png at offset (7, 10) and ten hand-split lines around
 * it. The constructor stores the menu's x, y, z and player for a "<<" button, which sends action
 * id 0 through PACKET_HANDLER and also calls MiguelMartyrButtonMessage.handleButtonAction locally.
 * Opening the screen calls m_90926_(true) on f_91068_, and m_7379_ calls m_90926_(false), so both
 * must be kept together.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelMartyrButtonMessage;
import net.ralrimex.world.inventory.MiguelMartyrMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelMartyrScreen extends AbstractContainerScreen<MiguelMartyrMenu> {
	private final static HashMap<String, Object> guistate = MiguelMartyrMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MiguelMartyrScreen(MiguelMartyrMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are also given as the image size in m_7286_, so miguel_martyr.png has to be
		// 394 by 209 to cover the area one-to-one.
		this.f_97726_ = 394;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_martyr.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		// The superclass pass is kept between m_7333_ and m_7025_; moving either call changes what
		// it is layered against.
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Both images are drawn between the RenderSystem setup calls above and m_69461_ below, so
		// any extra image should go inside that span.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 64, 64, 64, 64);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ on f_91074_ and returns true at once, so the superclass never
		// handles that key.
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
		// Eight lines at x 79 run from y 10 to y 73, 9 apart. They start right of the image, which
		// spans x 7 to 71. The colour value is the same on every line.
		this.f_96547_.m_92883_(poseStack, "One day a...man told me about a pyramid. No, not the temples", 79, 10, -16777216);
		this.f_96547_.m_92883_(poseStack, "that appear in the desert, but the pyramid, the passage to ", 79, 19, -16777216);
		this.f_96547_.m_92883_(poseStack, "which was closed. I immediately remembered a myth of the ", 79, 28, -16777216);
		this.f_96547_.m_92883_(poseStack, "desert peoples. In ancient Egypt, those who professed ", 79, 37, -16777216);
		this.f_96547_.m_92883_(poseStack, "a different religion were severely punished. And one man, ", 79, 46, -16777216);
		this.f_96547_.m_92883_(poseStack, "whose name is now unknown, sold his soul to an ancient entity ", 79, 55, -16777216);
		this.f_96547_.m_92883_(poseStack, "and  bound his soul to Nether forever. The Egyptians burned it ", 79, 64, -16777216);
		this.f_96547_.m_92883_(poseStack, "at the stake, in the fire of which, during the burning, you ", 79, 73, -16777216);
		// From y 82 on, the text is below the image's bottom at 10 + 64 = 74, so the last two
		// lines use x 7 and the full width.
		this.f_96547_.m_92883_(poseStack, "see Nether. This man is now called the Egyptian Martyr. And its pyramid ", 7, 82, -16777216);
		this.f_96547_.m_92883_(poseStack, "opens with a scarab made from materials that can be obtained in the Nether.", 7, 91, -16777216);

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

		// The button sits at (7, 181) and is 35 by 20, so its bottom at y 201 stays inside the 209
		// high screen.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 181, 35, 20, Component.m_237113_("<<"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelMartyrButtonMessage(0, x, y, z));
			// Calls the handler locally with the same id 0 and coordinates that were just sent, so
			// the action runs here as well.
			MiguelMartyrButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
