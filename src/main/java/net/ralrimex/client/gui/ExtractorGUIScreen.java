/*
 * Shows a 179 by 181 extractor panel that reads three numbers stored on the block entity at the
 * menu's position and offers four buttons that act on it. Each time m_7027_ runs, it looks up the
 * doubles under "isaris", "ayeris" and "tefius" in that block entity's persistent data. It prints
 * them as whole numbers beside the matching essence icons drawn by m_7286_. Each button, created
 * in m_7856_, sends ExtractorGUIButtonMessage with its id and the stored x, y, z to the server,
 * and also calls handleButtonAction locally with the same values. m_7856_ and m_7379_ pass true
 * and false to m_90926_.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.ExtractorGUIButtonMessage;
import net.ralrimex.world.inventory.ExtractorGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ExtractorGUIScreen extends AbstractContainerScreen<ExtractorGUIMenu> {
	private final static HashMap<String, Object> guistate = ExtractorGUIMenu.guistate;
	private final Level world;
	/**
	 * These are the coordinates of the block the menu was opened for. They locate the block entity
	 * read in m_7027_ and are also carried by every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public ExtractorGUIScreen(ExtractorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 179;
		this.f_97727_ = 181;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/extractor_gui.png");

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

		// The three essence icons share one column at x 71, spaced 27 pixels apart (14, 41, 68).
		// This matches the rows of the counters and of the + buttons.
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/essence_isarus.png"));
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 14, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/essence_ayeris.png"));
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/essence_tefius.png"));
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 68, 0, 0, 16, 16, 16, 16);

		// The rune icon stands alone, left of the essence column, at (27,42).
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/rune_gui.png"));
		this.m_93133_(ms, this.f_97735_ + 27, this.f_97736_ + 42, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed by returning true. Every other key falls through to super.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Each counter uses an anonymous object whose getValue fetches the block entity at (x, y,
		// z) from world. If none is there it returns 0, so the line shows 0 instead of failing.
		// The double is cast to int, which truncates toward zero: 2.9 prints as 2 and -2.9 as -2.
		this.f_96547_.m_92883_(ms, "Isaris: " + (int) (new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "isaris")), 71, 5, -3381760);
	// This is the same lookup with the "ayeris" key. Its label sits at y 32, 9 above its icon at
	// 41, just as the first label at 5 sits 9 above the icon at 14.
	this.f_96547_.m_92883_(ms, "Ayeris: " + (int) (new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "ayeris")), 71, 32, -10053121);
	// Tefius follows the same 27-pixel step: 59 for the label and 68 for its icon and + button.
	// The lookup is repeated in full on every call, with nothing cached between frames.
	this.f_96547_.m_92883_(ms, "Tefius: " + (int) (new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "tefius")), 71, 59, -16751104);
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
		// Button ids are 0 for Extract and 1 to 3 for the + buttons from top to bottom. Together
		// with x, y, z, the id is the only thing the message and handleButtonAction receive about
		// which button was pressed.
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 68, 60, 20, Component.m_237113_("Extract"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new ExtractorGUIButtonMessage(0, x, y, z));
			// The local call runs alongside the packet with identical arguments, so the action is
			// applied on this side as well.
			ExtractorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Each + button is 30 wide at x 107 and shares its y with one essence icon: 14 for isaris,
		// 41 for ayeris and 68 for tefius. The Extract button also sits at 68, to the left.
		this.m_142416_(new Button(this.f_97735_ + 107, this.f_97736_ + 14, 30, 20, Component.m_237113_("+"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new ExtractorGUIButtonMessage(1, x, y, z));
			ExtractorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 107, this.f_97736_ + 41, 30, 20, Component.m_237113_("+"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new ExtractorGUIButtonMessage(2, x, y, z));
			ExtractorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 107, this.f_97736_ + 68, 30, 20, Component.m_237113_("+"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new ExtractorGUIButtonMessage(3, x, y, z));
			ExtractorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
