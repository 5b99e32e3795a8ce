/*
 * Shows a 342 by 205 trade screen: a background, two bronze-coin rows and a gold-coin row on the
 * left, item icons at x 71, an arrow, a title and two fixed numbers. Three buttons labelled 1 to
 * 3, one per row, stand for row indexes 0, 1 and 2. A click sends a ForesterTradeButtonMessage
 * with that index and the menu's block coordinates to the server. It then runs handleButtonAction
 * locally with the same arguments, so the action is handled on both sides. Nothing here reads the
 * world.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.ForesterTradeButtonMessage;
import net.ralrimex.world.inventory.ForesterTradeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ForesterTradeScreen extends AbstractContainerScreen<ForesterTradeMenu> {
	private final static HashMap<String, Object> guistate = ForesterTradeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ForesterTradeScreen(ForesterTradeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 342;
		this.f_97727_ = 205;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/forester_trade.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		// The superclass pass is drawn between m_7333_ and m_7025_, so m_7025_'s output lands
		// after it.
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		// Everything drawn from here to m_69461_ shares the state these calls set, so new blits
		// belong above that call.
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bronzecoin_new.png"));
		// Rows are 18 pixels apart (8, 26, 44), the same y values the buttons use in m_7856_, so
		// each coin, button and item icon share a row.
		this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bronzecoin_new.png"));
		this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/sapling_floweringoak.png"));
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/petr.png"));
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/goldcoin_newblank.png"));
		this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/forest_chest_new.png"));
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/aarrowgui.png"));
		// The arrow is 24 by 16, wider than the square icons, and sits at y 53, below the three
		// rows.
		this.m_93133_(ms, this.f_97735_ + 148, this.f_97736_ + 53, 0, 0, 24, 16, 24, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Consumes key 256 by calling m_6915_ on f_96541_.f_91074_ and returning true; any other
		// key goes to the superclass.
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
		this.f_96547_.m_92883_(poseStack, "Forester", 152, 3, -10027162);
		// Each number sits 9 pixels below its coin's top edge (8 + 9 = 17, 26 + 9 = 35) and 2
		// pixels right of the 16-pixel icon; the gold-coin row gets no number.
		this.f_96547_.m_92883_(poseStack, "5", 26, 17, -1);
		this.f_96547_.m_92883_(poseStack, "3", 26, 35, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set after super.m_7856_() and before the buttons are added; m_7379_ sets it back to
		// false.
		this.f_96541_.f_91068_.m_90926_(true);
		// Each button is 30 by 20 at x 35, in the gap between the coin icon, which ends at 24, and
		// the item icon at 71.
		this.m_142416_(new Button(this.f_97735_ + 35, this.f_97736_ + 8, 30, 20, Component.m_237113_("1"), e -> {
			// The index and coordinates sent to the server must match those passed to
			// handleButtonAction on the next line, or the two sides would act on different rows.
			EternalTalesMod.PACKET_HANDLER.sendToServer(new ForesterTradeButtonMessage(0, x, y, z));
			ForesterTradeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 35, this.f_97736_ + 26, 30, 20, Component.m_237113_("2"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new ForesterTradeButtonMessage(1, x, y, z));
			ForesterTradeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 35, this.f_97736_ + 44, 30, 20, Component.m_237113_("3"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new ForesterTradeButtonMessage(2, x, y, z));
			ForesterTradeButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
