/*
 * Draws a 394-by-209 panel for a MiguelItemMenu with a background texture, a 64-by-64 picture and
 * one button labelled "Tell me about this", and no text. The constructor copies the menu's world,
 * x, y, z and player, and the button's action uses those copies. m_7856_ sets the f_91068_ flag to
 * true and m_7379_ sets it to false.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelItemButtonMessage;
import net.ralrimex.world.inventory.MiguelItemMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelItemScreen extends AbstractContainerScreen<MiguelItemMenu> {
	private final static HashMap<String, Object> guistate = MiguelItemMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MiguelItemScreen(MiguelItemMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values serve in m_7286_ as both the drawn size and the texture size of the
		// background.
		this.f_97726_ = 394;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_item.png");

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

		// Slot 0 is rebound before the second draw so that it shows the picture at offset (7, 10).
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 64, 64, 64, 64);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers m_6915_ on f_96541_.f_91074_ and returns true without calling
		// super. Other keys go to super.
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
		// The 115-by-20 button sits at offset (142, 46), so it spans x 142 to 257 and y 46 to 66
		// within the panel. A press sends id 0 to the server and runs handleButtonAction locally
		// with the same position and the copied player.
		this.m_142416_(new Button(this.f_97735_ + 142, this.f_97736_ + 46, 115, 20, Component.m_237113_("Tell me about this"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelItemButtonMessage(0, x, y, z));
			MiguelItemButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
