/*
 * Client-side lore screen for a container menu: it draws a 394 by 209 panel texture and a 64 by 64
 * portrait, writes eight lines of text to the right of the portrait, and adds a single back
 * button. The world, block position and player are copied from the menu in the constructor. The
 * button forwards index 0 and the stored position both to the server, through the packet handler,
 * and to the message's static handler run here with the stored player. A keyboard flag is set on
 * when the buttons are created and turned off when the screen is removed.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelGhostEdgeButtonMessage;
import net.ralrimex.world.inventory.MiguelGhostEdgeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelGhostEdgeScreen extends AbstractContainerScreen<MiguelGhostEdgeMenu> {
	/**
	 * Points at the menu's static map rather than a copy, so entries are shared across all
	 * instances.
	 */
	private static final HashMap<String, Object> guistate = MiguelGhostEdgeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MiguelGhostEdgeScreen(MiguelGhostEdgeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel dimensions, reused as the background blit's draw and texture size so the panel
		// image maps pixel for pixel.
		this.f_97726_ = 394;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_ghost_edge.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Drawing order matters: the first call goes beneath the content super draws, and the last
		// goes above it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The colour multiplier is set to all ones before blitting, and blending is enabled only
		// around the two texture draws.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		// A 64 by 64 region of a 64 by 64 texture is drawn whole at panel offset (7, 10), ending
		// at x 71 and y 74.
		m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the player's container here and returns true, bypassing the
		// superclass.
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
		// Eight rows at 9 pixel spacing run from y 10 to y 73, so the last row starts just above
		// the portrait's bottom edge at 74. Every row keeps x 79, clear of the portrait.
		this.f_96547_.m_92883_(poseStack, "Ghost Edge.", 79, 10, -16777216);
		this.f_96547_.m_92883_(poseStack, "For Christians, the afterlife is hell, for Scandinavians", 79, 19, -16777216);
		this.f_96547_.m_92883_(poseStack, "Valhalla,  there is also Limbus, Nether, Nirvana...but the ", 79, 28, -16777216);
		this.f_96547_.m_92883_(poseStack, "point is that the Comet inhabitants don't have such a ", 79, 37, -16777216);
		this.f_96547_.m_92883_(poseStack, "world. They remain forever in the Ghost Tower on ", 79, 46, -16777216);
		this.f_96547_.m_92883_(poseStack, "Comets, but in the form of ghosts called ", 79, 55, -16777216);
		this.f_96547_.m_92883_(poseStack, "Banshees. This sword is made up of Banshee souls.", 79, 64, -16777216);
		this.f_96547_.m_92883_(poseStack, "They were going to use it to perform a rebirth ritual.", 79, 73, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the true set when the buttons are built.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Placed at y 181, below the text. The index 0 must be the same in the network message and
		// in the local handler call.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 181, 35, 20, Component.m_237113_("<<"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelGhostEdgeButtonMessage(0, x, y, z));
			MiguelGhostEdgeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
