/*
 * Shows one fixed page of dialogue over a container menu: a background image, a second 64 by 64
 * image, ten lines of fixed text and a single button. The constructor copies the world, the x, y,
 * z position and the player from the menu. The button handler reuses those copied values both for
 * the network message and for the local call. m_7856_ sets a flag on f_91068_ to true when the
 * screen is set up and m_7379_ sets it back to false when it goes away, so the two calls must stay
 * paired.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.GulibegHowAmISupposedToDoThatButtonMessage;
import net.ralrimex.world.inventory.GulibegHowAmISupposedToDoThatMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GulibegHowAmISupposedToDoThatScreen extends AbstractContainerScreen<GulibegHowAmISupposedToDoThatMenu> {
	/**
	 * Points at the menu class's static map, so this screen and its menu read and write one shared
	 * instance.
	 */
	private static final HashMap<String, Object> guistate = GulibegHowAmISupposedToDoThatMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; the button sends these exact values so the server and
	 * this side act on the same place.
	 */
	private final int x, y, z;
	private final Player entity;

	public GulibegHowAmISupposedToDoThatScreen(GulibegHowAmISupposedToDoThatMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed twice to the full background draw in m_7286_, so changing
		// them changes both pairs of that call's arguments.
		this.f_97726_ = 293;
		this.f_97727_ = 192;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/gulibeg_how_am_i_supposed_to_do_that.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The three RenderSystem calls come before both draws and m_69461_ comes after the last
		// one, so both images are drawn under the same state.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A new ResourceLocation is built on every call. The same image file is drawn by every
		// Gulibeg screen at offset 11, 11 with a 64 by 64 extent.
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/gulibeggui.png"));
		this.m_93133_(ms, this.f_97735_ + 11, this.f_97736_ + 11, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the player held by f_96541_ and true
		// is returned, so the superclass never sees that key. Any other code falls through to
		// super.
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
		// Rows step down by 9 from y 11. The first eight start at x 74, just left of 11 + 64 = 75,
		// where the second image ends. From y 83 on, which is past that image's bottom edge at 75,
		// rows start at x 11 beneath it.
		this.f_96547_.m_92883_(poseStack, "Gulibeg's powers are too much for Eni\ufffdrih,", 74, 11, -16777216);
		this.f_96547_.m_92883_(poseStack, "so Eni\ufffdrih distributed them among the four", 74, 20, -16777216);
		this.f_96547_.m_92883_(poseStack, "lesser gods who obey Enicrih. Gulibeg will", 74, 29, -16777216);
		this.f_96547_.m_92883_(poseStack, "give you a thing which, when combined with", 74, 38, -16777216);
		this.f_96547_.m_92883_(poseStack, "topaz, turquoise, garnet or corundum, will", 74, 47, -16777216);
		this.f_96547_.m_92883_(poseStack, "give you a summoning item for those four", 74, 56, -16777216);
		this.f_96547_.m_92883_(poseStack, "gods. Summon them in their temples", 74, 65, -16777216);
		this.f_96547_.m_92883_(poseStack, "scattered throughout Karvat. After", 74, 74, -16777216);
		this.f_96547_.m_92883_(poseStack, "defeating them you can defeat Eni\ufffdrih in Eni\ufffdrih's ", 11, 83, -16777216);
		this.f_96547_.m_92883_(poseStack, "temple. ", 11, 92, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_, reaching the same field through the static Minecraft
		// accessor rather than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button at offset 11, 164 from the screen origin. A click first sends button id 0 and the
		// block position to the server, then runs the same handler on this side with the same
		// player and values.
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 164, 150, 20, Component.m_237113_("All right, I'll help you."), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new GulibegHowAmISupposedToDoThatButtonMessage(0, x, y, z));
			GulibegHowAmISupposedToDoThatButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
