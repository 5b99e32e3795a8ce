/*
 * Shows the creator screen for InterdimensionalCreatorGUIMenu: a 423 by 238 panel, eleven 48 by 48
 * tab images laid over its background, and one button. Pressing the button sends an
 * InterdimensionalCreatorGUIButtonMessage with action 0 and the menu's coordinates through
 * EternalTalesMod.PACKET_HANDLER. It also calls handleButtonAction locally with the same values.
 * m_7856_ turns the m_90926_ setting on and adds the button; m_7379_ turns the setting off again.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.InterdimensionalCreatorGUIButtonMessage;
import net.ralrimex.world.inventory.InterdimensionalCreatorGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InterdimensionalCreatorGUIScreen extends AbstractContainerScreen<InterdimensionalCreatorGUIMenu> {
	private final static HashMap<String, Object> guistate = InterdimensionalCreatorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public InterdimensionalCreatorGUIScreen(InterdimensionalCreatorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 423;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/interdimensional_creator_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Call order sets layering: anything m_7333_ draws sits under the superclass output, and
		// m_7025_ draws last, on top.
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

		// Each tab is drawn at a fixed offset from f_97735_ and f_97736_, so the icons move with
		// the panel; this first one at offset (8, 23) covers x 8 to 55 and y 23 to 70 of the
		// panel. All eleven stay inside it: the rightmost ends at 341 + 48 = 389 of 423, and the
		// lowest ends at 104 + 48 = 152 of 238.
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/tab_overworld.png"));
		this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 23, 0, 0, 48, 48, 48, 48);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/tab_nether_new.png"));
		this.m_93133_(ms, this.f_97735_ + 61, this.f_97736_ + 26, 0, 0, 48, 48, 48, 48);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/tab_end.png"));
		this.m_93133_(ms, this.f_97735_ + 115, this.f_97736_ + 27, 0, 0, 48, 48, 48, 48);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/tab_comets.png"));
		this.m_93133_(ms, this.f_97735_ + 34, this.f_97736_ + 78, 0, 0, 48, 48, 48, 48);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/tab_purgatorium.png"));
		this.m_93133_(ms, this.f_97735_ + 89, this.f_97736_ + 79, 0, 0, 48, 48, 48, 48);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/tab_gardens_of_eden.png"));
		this.m_93133_(ms, this.f_97735_ + 143, this.f_97736_ + 75, 0, 0, 48, 48, 48, 48);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/tab_rayana.png"));
		this.m_93133_(ms, this.f_97735_ + 188, this.f_97736_ + 30, 0, 0, 48, 48, 48, 48);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/tab_karvat.png"));
		this.m_93133_(ms, this.f_97735_ + 187, this.f_97736_ + 104, 0, 0, 48, 48, 48, 48);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/tab_volcanech.png"));
		this.m_93133_(ms, this.f_97735_ + 233, this.f_97736_ + 79, 0, 0, 48, 48, 48, 48);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/tab_kingdom_of_amber.png"));
		this.m_93133_(ms, this.f_97735_ + 288, this.f_97736_ + 78, 0, 0, 48, 48, 48, 48);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/tab_unahzaal.png"));
		this.m_93133_(ms, this.f_97735_ + 341, this.f_97736_ + 78, 0, 0, 48, 48, 48, 48);

		// Pairs with m_69478_ at the start of the method; new draws belong between the two.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// The button's position is read from f_97735_ and f_97736_ once, when m_7856_ runs. It
		// sits below the tabs, at y 196 to 216 of the 238-high panel.
		this.m_142416_(new Button(this.f_97735_ + 13, this.f_97736_ + 196, 110, 20, Component.m_237113_("Create teleporter"), e -> {
			// Action id 0 and the coordinates copied in the constructor go both into the packet
			// and into the local call below, so both paths receive identical arguments.
			EternalTalesMod.PACKET_HANDLER.sendToServer(new InterdimensionalCreatorGUIButtonMessage(0, x, y, z));
			InterdimensionalCreatorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
