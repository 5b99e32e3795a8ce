/*
 * Draws a fixed board of paired icons with text labels and wires thirteen numbered buttons. Each
 * button sends one index together with the menu's coordinates. The constructor copies world,
 * coordinates and player from AmberianTraderGUIMenu. m_7286_ paints the background and two icon
 * columns, m_7027_ adds the '=' signs and counts beside them, and m_7856_ builds the buttons on
 * the same rows. Each click sends an AmberianTraderGUIButtonMessage to the server and also calls
 * its handleButtonAction here with the same index. m_7856_ sets f_91068_.m_90926_ to true and
 * m_7379_ sets it back to false, so the two calls bracket the screen's life.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.AmberianTraderGUIButtonMessage;
import net.ralrimex.world.inventory.AmberianTraderGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AmberianTraderGUIScreen extends AbstractContainerScreen<AmberianTraderGUIMenu> {
	/**
	 * Same map object as AmberianTraderGUIMenu.guistate, so any entries are shared with the menu
	 * class rather than held per screen.
	 */
	private final static HashMap<String, Object> guistate = AmberianTraderGUIMenu.guistate;
	private final Level world;
	/**
	 * Coordinates copied from the menu; every button click sends them unchanged along with its
	 * index.
	 */
	private final int x, y, z;
	private final Player entity;
	public AmberianTraderGUIScreen(AmberianTraderGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ are passed to m_93133_ as both the drawn size and the texture
		// size, so the whole background image fills a 313-by-201 box.
		this.f_97726_ = 313;
		this.f_97727_ = 201;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/amberian_trader_gui.png");

	/**
	 * Keeps a fixed order: m_7333_ first, then the superclass pass, then m_7025_ with the mouse
	 * position.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Color is set to (1,1,1,1), and m_69478_ and m_69453_ run before any draw. m_69461_ runs
		// after the last draw, so new draws belong between them.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_93133_ uses the texture set at slot 0 by the m_157456_ call just before it, so
		// every set/draw pair must stay together. All positions are offsets from (f_97735_,
		// f_97736_), and the background is drawn first.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Left column has nine rows stepping by 18 from 6 to 150. Each row has a coin at x 3 and
		// another icon at x 30; row two, for example, is a coin at (3,24) and an icon at (30,24).
		// Rows 114 and 150 use goldcoin_newblank in place of bronzecoin_new.
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/fotium_bricks_gui.png"));
		this.m_93133_(ms, this.f_97735_ + 30, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bronzecoin_new.png"));
		this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bronzecoin_new.png"));
		this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/gui_fotium_lamp.png"));
		this.m_93133_(ms, this.f_97735_ + 30, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bronzecoin_new.png"));
		this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 42, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/gui_fobastone_bricks.png"));
		this.m_93133_(ms, this.f_97735_ + 30, this.f_97736_ + 42, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bronzecoin_new.png"));
		this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 60, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/gui_fobastone_lamp.png"));
		this.m_93133_(ms, this.f_97735_ + 30, this.f_97736_ + 60, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/gui_smooth_amber_stone.png"));
		this.m_93133_(ms, this.f_97735_ + 30, this.f_97736_ + 78, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bronzecoin_new.png"));
		this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 78, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bronzecoin_new.png"));
		this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 96, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/gui_amber_stone_bricks.png"));
		this.m_93133_(ms, this.f_97735_ + 30, this.f_97736_ + 96, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/goldcoin_newblank.png"));
		this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 114, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/amber_star.png"));
		this.m_93133_(ms, this.f_97735_ + 30, this.f_97736_ + 114, 0, 0, 16, 16, 16, 16);
		// The only icon not drawn 16-by-16: a 24-by-16 image at (147,51), between the two columns.
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/aarrowgui.png"));
		this.m_93133_(ms, this.f_97735_ + 147, this.f_97736_ + 51, 0, 0, 24, 16, 24, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bronzecoin_new.png"));
		this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 132, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/gui_amber_glass.png"));
		this.m_93133_(ms, this.f_97735_ + 30, this.f_97736_ + 132, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/goldcoin_newblank.png"));
		this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 150, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/emblem_vision.png"));
		this.m_93133_(ms, this.f_97735_ + 30, this.f_97736_ + 150, 0, 0, 16, 16, 16, 16);
		// Right column has four rows at 6, 24, 42 and 60, with the icon at x 264 and a bronze coin
		// at x 291, the reverse of the left side's order.
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/quinine.png"));
		this.m_93133_(ms, this.f_97735_ + 264, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bronzecoin_new.png"));
		this.m_93133_(ms, this.f_97735_ + 291, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/geobstractsite_dust.png"));
		this.m_93133_(ms, this.f_97735_ + 264, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bronzecoin_new.png"));
		this.m_93133_(ms, this.f_97735_ + 291, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/lapsidian_dust.png"));
		this.m_93133_(ms, this.f_97735_ + 264, this.f_97736_ + 42, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bronzecoin_new.png"));
		this.m_93133_(ms, this.f_97735_ + 291, this.f_97736_ + 42, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/golden_dust.png"));
		this.m_93133_(ms, this.f_97735_ + 264, this.f_97736_ + 60, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bronzecoin_new.png"));
		this.m_93133_(ms, this.f_97735_ + 291, this.f_97736_ + 60, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: f_91074_.m_6915_ is called and true returned, so the
		// superclass never sees it. Every other key falls through to super.m_7933_.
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
		// Labels reuse the icon offsets from m_7286_ but without f_97735_/f_97736_ added. '=' at x
		// 21 falls between the coin (3 to 19) and the icon at 30. Each count sits 9 below its row
		// at x 39, so '32' at (39,15) belongs to row 6. All labels share one color value.
		this.f_96547_.m_92883_(poseStack, "=", 21, 6, -12829636);
		this.f_96547_.m_92883_(poseStack, "32", 39, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "=", 21, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "16", 39, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "=", 21, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "32", 39, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "=", 21, 60, -12829636);
		this.f_96547_.m_92883_(poseStack, "16", 39, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "=", 21, 78, -12829636);
		this.f_96547_.m_92883_(poseStack, "64", 39, 87, -12829636);
		this.f_96547_.m_92883_(poseStack, "=", 21, 96, -12829636);
		this.f_96547_.m_92883_(poseStack, "64", 39, 105, -12829636);
		// Rows 114 and 132 differ: 114 gets only '=', while 132 gets '=' plus '32' at 141. Row 150
		// likewise gets only '='.
		this.f_96547_.m_92883_(poseStack, "=", 21, 114, -12829636);
		this.f_96547_.m_92883_(poseStack, "=", 21, 132, -12829636);
		this.f_96547_.m_92883_(poseStack, "32", 39, 141, -12829636);
		this.f_96547_.m_92883_(poseStack, "=", 21, 150, -12829636);
		// Right column gets only '=' at x 282, between the icon spanning 264 to 280 and the coin
		// at 291.
		this.f_96547_.m_92883_(poseStack, "=", 282, 6, -12829636);
		this.f_96547_.m_92883_(poseStack, "=", 282, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "=", 282, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "=", 282, 60, -12829636);

	}

	/**
	 * Undoes m_7856_: after super.m_7379_, sets m_90926_ back to false, reaching f_91068_ through
	 * Minecraft.m_91087_() rather than f_96541_.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs first. Buttons are then placed from f_97735_/f_97736_, so they share
		// the origin used in m_7286_. Each label is its index plus one: '1' sends index 0 and '13'
		// sends 12.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Left buttons are 30 wide at x 48, ending at 78 just after the count text at 39, with one
		// button per left row at the same y values.
		this.m_142416_(new Button(this.f_97735_ + 48, this.f_97736_ + 6, 30, 20, Component.m_237113_("1"), e -> {
			// The server message and the direct handleButtonAction call carry the same index,
			// coordinates and player, so the action runs on both sides. The send happens first.
			EternalTalesMod.PACKET_HANDLER.sendToServer(new AmberianTraderGUIButtonMessage(0, x, y, z));
			AmberianTraderGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 48, this.f_97736_ + 24, 30, 20, Component.m_237113_("2"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new AmberianTraderGUIButtonMessage(1, x, y, z));
			AmberianTraderGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 48, this.f_97736_ + 42, 30, 20, Component.m_237113_("3"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new AmberianTraderGUIButtonMessage(2, x, y, z));
			AmberianTraderGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 48, this.f_97736_ + 60, 30, 20, Component.m_237113_("4"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new AmberianTraderGUIButtonMessage(3, x, y, z));
			AmberianTraderGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 48, this.f_97736_ + 78, 30, 20, Component.m_237113_("5"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new AmberianTraderGUIButtonMessage(4, x, y, z));
			AmberianTraderGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 48, this.f_97736_ + 96, 30, 20, Component.m_237113_("6"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new AmberianTraderGUIButtonMessage(5, x, y, z));
			AmberianTraderGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 48, this.f_97736_ + 114, 30, 20, Component.m_237113_("7"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new AmberianTraderGUIButtonMessage(6, x, y, z));
			AmberianTraderGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 48, this.f_97736_ + 132, 30, 20, Component.m_237113_("8"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new AmberianTraderGUIButtonMessage(7, x, y, z));
			AmberianTraderGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 48, this.f_97736_ + 150, 30, 20, Component.m_237113_("9"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new AmberianTraderGUIButtonMessage(8, x, y, z));
			AmberianTraderGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		// Right buttons are 35 wide at x 228, ending at 263 just before the icon at 264, with one
		// button for each of the four right rows.
		this.m_142416_(new Button(this.f_97735_ + 228, this.f_97736_ + 6, 35, 20, Component.m_237113_("10"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new AmberianTraderGUIButtonMessage(9, x, y, z));
			AmberianTraderGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 228, this.f_97736_ + 24, 35, 20, Component.m_237113_("11"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new AmberianTraderGUIButtonMessage(10, x, y, z));
			AmberianTraderGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 228, this.f_97736_ + 42, 35, 20, Component.m_237113_("12"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new AmberianTraderGUIButtonMessage(11, x, y, z));
			AmberianTraderGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 228, this.f_97736_ + 60, 35, 20, Component.m_237113_("13"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new AmberianTraderGUIButtonMessage(12, x, y, z));
			AmberianTraderGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}));
	}
}
