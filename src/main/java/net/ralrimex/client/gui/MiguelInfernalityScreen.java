/*
 * Draws a 394-by-209 panel for a MiguelInfernalityMenu. The panel has a full-size background
 * texture, a shared 64-by-64 picture at offset (7, 10), seven lines of fixed text to its right and
 * a "<<" button at the bottom left. The menu's world, x, y, z and player are copied once in the
 * constructor. The button's action uses the position and player copies both for the network
 * message and for a direct local call. m_7856_ turns the f_91068_ flag on and m_7379_ turns it
 * off.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelInfernalityButtonMessage;
import net.ralrimex.world.inventory.MiguelInfernalityMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelInfernalityScreen extends AbstractContainerScreen<MiguelInfernalityMenu> {
	private final static HashMap<String, Object> guistate = MiguelInfernalityMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MiguelInfernalityScreen(MiguelInfernalityMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are set after the super call, and m_7286_ reuses them as the size of the
		// background texture itself.
		this.f_97726_ = 394;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_infernality.png");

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
		// The background is bound and drawn first, so the 64-by-64 picture drawn after it lands on
		// top.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 64, 64, 64, 64);

		// m_69461_ runs only after both draws, so the RenderSystem state set at the top of the
		// method covers the background and the picture alike.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// A key code of 256 ends in m_6915_ on f_96541_.f_91074_ and returns true, so super never
		// handles that key. Other codes go to super unchanged.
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
		// Each line is 9 below the previous one, from y = 10 to y = 64. The text is drawn at x =
		// 79, just right of the picture, which spans 7 to 71. The color argument -16777216 is
		// 0xFF000000 as an int.
		this.f_96547_.m_92883_(poseStack, "Infernality.", 79, 10, -16777216);
		this.f_96547_.m_92883_(poseStack, "Infernality is a sword awarded to the best followers of ", 79, 19, -16777216);
		this.f_96547_.m_92883_(poseStack, "Satan. Surprisingly, we now know that it is made from ", 79, 28, -16777216);
		this.f_96547_.m_92883_(poseStack, "Purgatorium materials. A similar sword was found at ", 79, 37, -16777216);
		this.f_96547_.m_92883_(poseStack, "the Martyr's home, but I doubt that he sold his soul to ", 79, 46, -16777216);
		this.f_96547_.m_92883_(poseStack, "Satan, since after his death he went to Nether, not to ", 79, 55, -16777216);
		this.f_96547_.m_92883_(poseStack, "Hell.", 79, 64, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// The flag is reached through Minecraft.m_91087_() here, while m_7856_ sets it to true
		// through f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// A press posts MiguelInfernalityButtonMessage(0, x, y, z) to the server. It then calls
		// handleButtonAction with the same arguments and the copied player, so both sides see
		// button 0.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 181, 35, 20, Component.m_237113_("<<"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelInfernalityButtonMessage(0, x, y, z));
			MiguelInfernalityButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
