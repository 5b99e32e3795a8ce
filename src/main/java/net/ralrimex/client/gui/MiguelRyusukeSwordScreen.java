/*
 * Displays a nine-line block of text about a sword next to a 64 by 64 image, plus one << button.
 * The constructor takes the world, the x, y and z coordinates, and the player from the menu, and
 * fixes the panel at 394 by 209. On each frame m_6305_ runs the drawing: m_7286_ paints the panel
 * and the image, and m_7027_ writes the text. m_7856_ creates the button, which sends action 0 and
 * the coordinates to the server and then calls the handler locally.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelRyusukeSwordButtonMessage;
import net.ralrimex.world.inventory.MiguelRyusukeSwordMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelRyusukeSwordScreen extends AbstractContainerScreen<MiguelRyusukeSwordMenu> {
	/**
	 * Shares the map held in MiguelRyusukeSwordMenu.guistate rather than a copy of it.
	 */
	private final static HashMap<String, Object> guistate = MiguelRyusukeSwordMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MiguelRyusukeSwordScreen(MiguelRyusukeSwordMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same width and height serve as both draw size and texture size in m_7286_, so the
		// panel texture is stretched to fit this rectangle exactly.
		this.f_97726_ = 394;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_ryusuke_sword.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it, so later output covers
		// earlier output.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The panel texture is bound to slot 0, and the slot is rebound to miguelgui.png before
		// the second draw.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		// Placed at offset (7, 10), the 64-wide image ends at x 71, which leaves 8 units before
		// the text column at x 79.
		this.m_93133_(ms, this.f_97735_ +7, this.f_97736_ + 10, 0,0, 64, 64, 64, 64);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled here and reported as consumed by returning true; any other key is
		// left to super.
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

		// The nine lines run from y 10 to y 82 in steps of 9, all at x 79. The lowest line ends
		// well above the button at y 181.
		this.f_96547_.m_92883_(poseStack, "Ryusuke's Sword.", 79, 10, -16777216);
		this.f_96547_.m_92883_(poseStack, "This sword belonged to one of the greatest ", 79, 19, -16777216);
		this.f_96547_.m_92883_(poseStack, "warriors...no one really knows where it came from. ", 79, 28, -16777216);
		this.f_96547_.m_92883_(poseStack, "There are suggestions that from Eden or Amber, but no ", 79, 37, -16777216);
		this.f_96547_.m_92883_(poseStack, "one can say for sure. On his account, a great many ", 79, 46, -16777216);
		this.f_96547_.m_92883_(poseStack, "feats. And this sword...he always used only this sword. ", 79, 55, -16777216);
		this.f_96547_.m_92883_(poseStack, "No one knows why, maybe it's a tradition of his people. ", 79, 64, -16777216);
		this.f_96547_.m_92883_(poseStack, "He gradually improved this sword with a variety of ", 79, 73, -16777216);
		this.f_96547_.m_92883_(poseStack, "materials.", 79, 82, -16777216);


	}

	@Override
	public void m_7379_() {
		super.m_7379_();
			// Reverses the flag that m_7856_ sets to true.
			Minecraft.m_91087_().f_91068_.m_90926_(false);
	}
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// With height 20 at offset 181, the button ends at 201, inside the 209-high panel. A click
		// sends the message before running the local handler with this screen's player.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 181, 35, 20, Component.m_237113_("<<"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelRyusukeSwordButtonMessage(0, x, y, z));
			MiguelRyusukeSwordButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
