/*
 * Draws a 362 by 202 panel titled "Buy boss spawners" with ten rows, each showing a coin icon, an
 * "=" sign with a number under it, an item icon and a "+" button. Six rows sit in a left column
 * and four in a right column. Every position is an offset from f_97735_ and f_97736_, so icons,
 * labels and buttons stay lined up with each other. Each button both sends a
 * BuyBossSpawnersButtonMessage through EternalTalesMod.PACKET_HANDLER and calls handleButtonAction
 * directly. Both calls use a fixed id from 0 to 9 and the coordinates and player copied from the
 * menu in the constructor.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.BuyBossSpawnersButtonMessage;
import net.ralrimex.world.inventory.BuyBossSpawnersMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BuyBossSpawnersScreen extends AbstractContainerScreen<BuyBossSpawnersMenu> {
	/**
	 * Static alias of the menu's static map, so every instance of this screen and
	 * BuyBossSpawnersMenu reach the same map object.
	 */
	private final static HashMap<String, Object> guistate = BuyBossSpawnersMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the container and passed unchanged to every button message and
	 * handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;

	public BuyBossSpawnersScreen(BuyBossSpawnersMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also the drawn size of the background image in m_7286_, so changing
		// them rescales that image as well as the panel.
		this.f_97726_ = 362;
		this.f_97727_ = 202;
	}

	/**
	 * Built once when the class loads, while every icon in m_7286_ creates a new ResourceLocation
	 * on each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/buy_boss_spawners.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass method and m_7025_ after it, so their output lands
		// beneath and above what the superclass draws.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		// m_69478_ here and m_69461_ at the end of the method bracket every draw in between.
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_157456_ call is paired with the m_93133_ call after it, so moving one of them
		// would draw an icon with another image.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/ashskarabey.png"));
		// Left item icons sit at x offset 72, in rows stepping 27 pixels: 25, 52, 79, 106, 133,
		// 160.
		this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/deaddrop.png"));
		this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/krakenbait.png"));
		this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/hellfire1.png"));
		this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 106, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/fallenrune.png"));
		this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/djraghaxlamp.png"));
		this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/halloweenspirit1.png"));
		// Right-hand item icons sit at x offset 333, on rows 7, 34, 61 and 88, though the code
		// draws them in a mixed order.
		this.m_93133_(ms, this.f_97735_ + 333, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/warriorcoin.png"));
		// One coin per row at x offset 45 for the left column and 306 for the right, each on the
		// same y as its item icon.
		this.m_93133_(ms, this.f_97735_ + 45, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/warriorcoin.png"));
		this.m_93133_(ms, this.f_97735_ + 45, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/warriorcoin.png"));
		this.m_93133_(ms, this.f_97735_ + 45, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/warriorcoin.png"));
		this.m_93133_(ms, this.f_97735_ + 45, this.f_97736_ + 106, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/warriorcoin.png"));
		this.m_93133_(ms, this.f_97735_ + 45, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/warriorcoin.png"));
		this.m_93133_(ms, this.f_97735_ + 45, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/warriorcoin.png"));
		this.m_93133_(ms, this.f_97735_ + 306, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/aarrowgui.png"));
		// The arrow is the only image drawn 24 by 16 instead of 16 by 16, and it sits between the
		// two columns at (162, 43).
		this.m_93133_(ms, this.f_97735_ + 162, this.f_97736_ + 43, 0, 0, 24, 16, 24, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/warriorcoin.png"));
		this.m_93133_(ms, this.f_97735_ + 306, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/power_enicrih.png"));
		this.m_93133_(ms, this.f_97735_ + 333, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/warriorcoin.png"));
		this.m_93133_(ms, this.f_97735_ + 306, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bloodyeye.png"));
		this.m_93133_(ms, this.f_97735_ + 333, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/warriorcoin.png"));
		this.m_93133_(ms, this.f_97735_ + 306, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/part_of_gulibegs_power.png"));
		this.m_93133_(ms, this.f_97735_ + 333, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled here by calling m_6915_ on f_96541_.f_91074_ and returning true, so
		// the superclass never receives it; every other key is passed to super.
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
		// These coordinates are written without f_97735_ and f_97736_, yet they line up with
		// m_7286_: the "=" at x 63 falls between the coin at 45 and the item at 72.
		this.f_96547_.m_92883_(poseStack, "Buy boss spawners", 9, 7, -12829636);
		this.f_96547_.m_92883_(poseStack, "=", 63, 25, -12829636);
		this.f_96547_.m_92883_(poseStack, "=", 63, 52, -12829636);
		this.f_96547_.m_92883_(poseStack, "=", 63, 79, -12829636);
		this.f_96547_.m_92883_(poseStack, "=", 63, 106, -12829636);
		this.f_96547_.m_92883_(poseStack, "=", 63, 133, -12829636);
		this.f_96547_.m_92883_(poseStack, "=", 63, 160, -12829636);
		this.f_96547_.m_92883_(poseStack, "=", 324, 7, -12829636);
		// Each number sits 9 pixels below its "=" sign; down the left column they read 1, 2, 3, 5,
		// 8, 10.
		this.f_96547_.m_92883_(poseStack, "1", 63, 34, -12829636);
		this.f_96547_.m_92883_(poseStack, "2", 63, 61, -12829636);
		this.f_96547_.m_92883_(poseStack, "3", 63, 88, -12829636);
		this.f_96547_.m_92883_(poseStack, "5", 63, 115, -12829636);
		this.f_96547_.m_92883_(poseStack, "8", 63, 142, -12829636);
		this.f_96547_.m_92883_(poseStack, "10", 63, 169, -12829636);
		this.f_96547_.m_92883_(poseStack, "4", 324, 16, -12829636);
		this.f_96547_.m_92883_(poseStack, "=", 324, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "5", 324, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "=", 324, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, "5", 324, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, "=", 324, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "4", 324, 70, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_, reaching f_91068_ through Minecraft.m_91087_() rather
		// than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true after super.m_7856_() and reset to false in m_7379_, so the two calls must
		// stay paired.
		this.f_96541_.f_91068_.m_90926_(true);
		// Each left button is 30 by 20 at x offset 9, sharing its row's y, and its id equals the
		// row index 0 to 5. The lambda reads the x, y, z and entity fields when clicked, so both
		// calls get the same arguments.
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 25, 30, 20, Component.m_237113_("+"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new BuyBossSpawnersButtonMessage(0, x, y, z));
			BuyBossSpawnersButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 52, 30, 20, Component.m_237113_("+"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new BuyBossSpawnersButtonMessage(1, x, y, z));
			BuyBossSpawnersButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 79, 30, 20, Component.m_237113_("+"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new BuyBossSpawnersButtonMessage(2, x, y, z));
			BuyBossSpawnersButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 106, 30, 20, Component.m_237113_("+"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new BuyBossSpawnersButtonMessage(3, x, y, z));
			BuyBossSpawnersButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 133, 30, 20, Component.m_237113_("+"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new BuyBossSpawnersButtonMessage(4, x, y, z));
			BuyBossSpawnersButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 160, 30, 20, Component.m_237113_("+"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new BuyBossSpawnersButtonMessage(5, x, y, z));
			BuyBossSpawnersButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		// Right buttons at x offset 270 carry ids 6 to 9 on rows 7, 34, 88 and 61, so id 8 matches
		// the icon at y 88 and id 9 the one at y 61.
		this.m_142416_(new Button(this.f_97735_ + 270, this.f_97736_ + 7, 30, 20, Component.m_237113_("+"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new BuyBossSpawnersButtonMessage(6, x, y, z));
			BuyBossSpawnersButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 270, this.f_97736_ + 34, 30, 20, Component.m_237113_("+"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new BuyBossSpawnersButtonMessage(7, x, y, z));
			BuyBossSpawnersButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 270, this.f_97736_ + 88, 30, 20, Component.m_237113_("+"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new BuyBossSpawnersButtonMessage(8, x, y, z));
			BuyBossSpawnersButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 270, this.f_97736_ + 61, 30, 20, Component.m_237113_("+"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new BuyBossSpawnersButtonMessage(9, x, y, z));
			BuyBossSpawnersButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
	}
}
