/*
 * Client screen for MuguelVividDieMenu that shows a six-line congratulation message beside a
 * portrait and an "Okay!" button. The constructor copies the world, block position and player from
 * the menu. Drawing goes through m_7333_, the base class and m_7025_ in that order, and the
 * background method paints the 394 by 209 panel and the portrait. The button sends a
 * MuguelVividDieButtonMessage to the server and runs its handleButtonAction on the client. A flag
 * on f_96541_.f_91068_ is set by m_7856_ and cleared by m_7379_.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MuguelVividDieButtonMessage;
import net.ralrimex.world.inventory.MuguelVividDieMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MuguelVividDieScreen extends AbstractContainerScreen<MuguelVividDieMenu> {
	/**
	 * Shares the map object held in MuguelVividDieMenu.guistate rather than owning one.
	 */
	private final static HashMap<String, Object> guistate = MuguelVividDieMenu.guistate;
	private final Level world;
	/**
	 * Block position from the menu, forwarded in the button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public MuguelVividDieScreen(MuguelVividDieMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used for the background's drawn size and its texture size alike, so muguel_vivid_die.png
		// is expected to be laid out at 394 by 209.
		this.f_97726_ = 394;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/muguel_vivid_die.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7025_ is called after super so its output is drawn over the base class's.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The panel is drawn, then the 64 by 64 portrait at (7, 10), which spans y 10 to 74; the
		// button in m_7856_ starts at y 82, below it.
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
		// On key 256, GLFW's escape, m_6915_ is called on f_91074_ and true is returned; other
		// keys are delegated.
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
		// Six lines at x 79, 9 apart from y 10 to 55. Each string except the last ends in a space,
		// and each line is drawn by its own call, so wrapping is fixed by hand.
		this.f_96547_.m_92883_(poseStack, "Congratulations, you beat the first boss! But this is only the ", 79, 10, -16777216);
		this.f_96547_.m_92883_(poseStack, "beginning of your long journey. If you're wondering why we ", 79, 19, -16777216);
		this.f_96547_.m_92883_(poseStack, "kill the gods, the answer is simple - they're still dangerous. ", 79, 28, -16777216);
		this.f_96547_.m_92883_(poseStack, "Too dangerous for humans and other peaceful races. Just ", 79, 37, -16777216);
		this.f_96547_.m_92883_(poseStack, "so you don't have any questions. Now, if you want, I can tell", 79, 46, -16777216);
		this.f_96547_.m_92883_(poseStack, "you about an item or a boss if you forgot something.", 79, 55, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the flag that m_7856_ turned on.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set after the base init; m_7379_ clears it.
		this.f_96541_.f_91068_.m_90926_(true);
		// A 50 by 20 button at (16, 82), spanning x 16 to 66 under the portrait. The click sends
		// id 0 with x, y, z to the server, then runs the same action on the client.
		this.m_142416_(new Button(this.f_97735_ + 16, this.f_97736_ + 82, 50, 20, Component.m_237113_("Okay!"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MuguelVividDieButtonMessage(0, x, y, z));
			MuguelVividDieButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
