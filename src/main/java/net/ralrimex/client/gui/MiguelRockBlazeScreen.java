/*
 * Shows a fixed page of text beside a 64 by 64 image, with one button labelled <<. The constructor
 * copies the menu's world, block coordinates and player and sets the panel to 394 by 209. m_7286_
 * draws the panel texture and then the image, and m_7027_ writes six text lines over them. m_7856_
 * adds the button; a click reports action 0 with the stored coordinates to the server and also
 * runs the same handler on this side.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelRockBlazeButtonMessage;
import net.ralrimex.world.inventory.MiguelRockBlazeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelRockBlazeScreen extends AbstractContainerScreen<MiguelRockBlazeMenu> {
	/**
	 * Holds the same map object as MiguelRockBlazeMenu.guistate, so every instance of this screen
	 * shares it with the menu class.
	 */
	private final static HashMap<String, Object> guistate = MiguelRockBlazeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MiguelRockBlazeScreen(MiguelRockBlazeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are passed in m_7286_ as the draw size and as the texture size, so the whole
		// panel texture is mapped onto exactly this rectangle.
		this.f_97726_ = 394;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_rock_blaze.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: m_7333_ runs before the superclass pass, and m_7025_ runs after it,
		// so its output lands on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Slot 0 is bound to the panel texture for the first draw and then rebound to
		// miguelgui.png, so each draw samples its own image.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		// The image covers x 7 to 71 inside the panel, and the text in m_7027_ starts at x 79, 8
		// units to its right.
		this.m_93133_(ms, this.f_97735_ +7, this.f_97736_ + 10, 0,0, 64, 64, 64, 64);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true, so the superclass never sees it; every
		// other key falls through to super.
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

		// All lines sit at x 79 with the same colour value, and y steps by 9 from 10 up to 55. An
		// added line needs the next y, 64, to keep the spacing.
		this.f_96547_.m_92883_(poseStack, "Rock-Blaze is one of the former soldiers of Volkanech. He ", 79, 10, -16777216);
		this.f_96547_.m_92883_(poseStack, "participated in the Comet War, but he couldn't watch his ", 79, 19, -16777216);
		this.f_96547_.m_92883_(poseStack, "friends kill innocent Comet inhabitants. He called on them ", 79, 28, -16777216);
		this.f_96547_.m_92883_(poseStack, "to stop the war, for which he was sent to eternal exile in ", 79, 37, -16777216);
		this.f_96547_.m_92883_(poseStack, "Nether.", 79, 46, -16777216);
		this.f_96547_.m_92883_(poseStack, "You can summon it by using Hell Fire on the Hellish Altar.", 79, 55, -16777216);



	}

	@Override
	public void m_7379_() {
		super.m_7379_();
			// Turns off the flag that m_7856_ turns on, so the two calls stay paired across
			// opening and closing.
			Minecraft.m_91087_().f_91068_.m_90926_(false);
	}
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// The button spans y offsets 181 to 201, inside the 209-high panel. The server message is
		// sent first, then handleButtonAction runs here with the local player and the same
		// coordinates.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 181, 35, 20, Component.m_237113_("<<"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelRockBlazeButtonMessage(0, x, y, z));
			MiguelRockBlazeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
