/*
 * Shows a 394-by-209 container screen with a background, a 64-square miguelgui image and seven
 * lines of text about the Amulet of Eternal Winter, plus one "<<" button. The constructor copies
 * the menu's position and entity. Pressing the button sends a
 * MiguelAmuletOfEternalWinterButtonMessage with index 0 and that position to the server through
 * EternalTalesMod.PACKET_HANDLER, then runs handleButtonAction on the client with the same values.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelAmuletOfEternalWinterButtonMessage;
import net.ralrimex.world.inventory.MiguelAmuletOfEternalWinterMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelAmuletOfEternalWinterScreen extends AbstractContainerScreen<MiguelAmuletOfEternalWinterMenu> {
	private final static HashMap<String, Object> guistate = MiguelAmuletOfEternalWinterMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu in the constructor and used only by the button handler in m_7856_.
	 */
	private final int x, y, z;
	private final Player entity;

	public MiguelAmuletOfEternalWinterScreen(MiguelAmuletOfEternalWinterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are reused by m_7286_ as both size pairs of the background call, and the "<<"
		// button at y 181 with height 20 ends at 201, 8 short of this 209.
		this.f_97726_ = 394;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_amulet_of_eternal_winter.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		// The 64-square image at x 7 ends at x 71, so the text at x 79 leaves a gap of 8.
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here by calling m_6915_ on f_96541_.f_91074_ and returning true; any
		// other key is passed to super.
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
		// Lines are 9 apart starting at y 10, so the seventh lands at 10 + 6 × 9 = 64, level with
		// the bottom text of the page; a new line would go at 73.
		this.f_96547_.m_92883_(poseStack, "Amulet of Eternal Winter. ", 79, 10, -16777216);
		this.f_96547_.m_92883_(poseStack, "No one knows exactly where this amulet came from, ", 79, 19, -16777216);
		this.f_96547_.m_92883_(poseStack, "but every mortal who touched it became a Stray. Only ", 79, 28, -16777216);
		this.f_96547_.m_92883_(poseStack, "Nyetet some unknown way managed to neutralize the ", 79, 37, -16777216);
		this.f_96547_.m_92883_(poseStack, "protection of the amulet and take it. Amulet with the ", 79, 46, -16777216);
		this.f_96547_.m_92883_(poseStack, "armor of Stray or a Homeless will give you the immune", 79, 55, -16777216);
		this.f_96547_.m_92883_(poseStack, "to the slowness effect.", 79, 64, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true that m_7856_ passes to m_90926_ on f_91068_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The only button, so index 0 is the only value this screen ever sends.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 181, 35, 20, Component.m_237113_("<<"), e -> {
			// Sends to the server and then calls handleButtonAction locally, each with the same
			// index and position.
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelAmuletOfEternalWinterButtonMessage(0, x, y, z));
			MiguelAmuletOfEternalWinterButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
