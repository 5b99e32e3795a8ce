/*
 * Client screen for MiguelXaxxasXIXMenu that shows a fixed seven-line lore passage beside a
 * portrait, with a single "<<" button. The world, block position and player come from the menu
 * when the screen is built. The draw path is m_7333_, then the base class, then m_7025_. The
 * background method paints the 394 by 209 panel and then the portrait over it. Clicking the button
 * sends a MiguelXaxxasXIXButtonMessage to the server and runs the same message's
 * handleButtonAction locally. The flag on f_96541_.f_91068_ is set in m_7856_ and cleared in
 * m_7379_.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelXaxxasXIXButtonMessage;
import net.ralrimex.world.inventory.MiguelXaxxasXIXMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelXaxxasXIXScreen extends AbstractContainerScreen<MiguelXaxxasXIXMenu> {
	/**
	 * Aliases MiguelXaxxasXIXMenu's static guistate map; both classes hold the same map object.
	 */
	private final static HashMap<String, Object> guistate = MiguelXaxxasXIXMenu.guistate;
	private final Level world;
	/**
	 * Position taken from the menu and reused as-is in the button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public MiguelXaxxasXIXScreen(MiguelXaxxasXIXMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background blit uses these fields for both the region size and the texture size, so
		// they must match the dimensions of miguel_xaxxas_xix.png.
		this.f_97726_ = 394;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_xaxxas_xix.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ first, the base class in the middle, m_7025_ last and therefore
		// on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The panel is drawn first at f_97735_, f_97736_, and the 64 by 64 portrait second at
		// offset (7, 10), so the portrait covers that corner of the panel. A fresh m_157456_ bind
		// on slot 0 comes before each m_93133_.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
      this.m_93133_(ms,this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
      this.m_93133_(ms,this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 64, 64, 64, 64);
      
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 (GLFW escape) triggers m_6915_ on f_91074_ and returns true; any other key
		// falls through to the base class.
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
		// Seven pre-wrapped lines at x 79, clear of the portrait, which ends at 71. They step 9
		// units down from y 10, so the seventh line lands at 10 + 6 × 9 = 64.
		this.f_96547_.m_92883_(poseStack, "Xaxas XIX was the King of Amber. A long time ago a", 79, 10, -16777216);
		this.f_96547_.m_92883_(poseStack, "warrior known as Nightingale tried to unlock the", 79, 19, -16777216);
		this.f_96547_.m_92883_(poseStack, "secret of Amber. For which he was sent to the", 79, 28, -16777216);
		this.f_96547_.m_92883_(poseStack, "Purgatorium several times. He was finally executed.", 79, 37, -16777216);
		this.f_96547_.m_92883_(poseStack, "You were able to find the maze where the mural with", 79, 46, -16777216);
		this.f_96547_.m_92883_(poseStack, "the history of Amber was hidden. You learned that", 79, 55, -16777216);
		this.f_96547_.m_92883_(poseStack, "Amber was helping Volcanech destroy other worlds.", 79, 64, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Turned on after super; m_7379_ turns it back off.
		this.f_96541_.f_91068_.m_90926_(true);
		// A 35 by 20 button at (7, 181) inside the panel. It sends id 0 and x, y, z to the server
		// and then handles the same action on the client, in that order.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 181, 35, 20, Component.m_237113_("<<"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelXaxxasXIXButtonMessage(0, x, y, z));
			MiguelXaxxasXIXButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
