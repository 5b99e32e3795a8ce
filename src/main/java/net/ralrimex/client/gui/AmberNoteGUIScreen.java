/*
 * Defines a container screen with no buttons and no network traffic: it draws one large texture
 * and thirteen fixed lines of text at negative offsets. The world, coordinates and player taken
 * from AmberNoteGUIMenu are stored but not read by any code in this class. m_7856_ and m_7379_
 * call m_90926_ on f_91068_ with true and false. Key code 256 is intercepted before the superclass
 * sees it.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.world.inventory.AmberNoteGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AmberNoteGUIScreen extends AbstractContainerScreen<AmberNoteGUIMenu> {
	/**
	 * Points at AmberNoteGUIMenu's static map, so entries are shared with the menu class and every
	 * instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = AmberNoteGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Sets f_97726_ and f_97727_ to 176 and 166, although the only draw in m_7286_ uses its own
	 * sizes instead.
	 */
	public AmberNoteGUIScreen(AmberNoteGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Calls m_7333_, the superclass m_6305_, then m_7025_, in that order, with identical
	 * arguments.
	 */
	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/amber_note_gui2.png"));
		// The draw is offset 108 left and 24 up from f_97735_ and f_97736_ with size 394 by 209.
		// Against 176 by 166 this reaches 110 past the right edge (394 − 108 − 176) and 19 past
		// the bottom (209 − 24 − 166).
		this.m_93133_(ms, this.f_97735_ - 108, this.f_97736_ - 24, 0, 0, 394, 209, 394, 209);

		RenderSystem.m_69461_();
	}

	/**
	 * On key code 256 it calls m_6915_ on f_91074_ and returns true; any other key goes to the
	 * superclass.
	 */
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// All thirteen lines share x −74 and step 9 apart from y −11, so the last sits at −11 + 12
		// × 9 = 97. Inserting a line means shifting every later y value by 9.
		this.f_96547_.m_92883_(ms,
				"If you're reading this, it means my spell worked. You're not from", -74, -11,
				-16777216);
		this.f_96547_.m_92883_(ms,
				"Amber, right? This spell was supposed to move this note to the", -74, -2,
				-16777216);
		this.f_96547_.m_92883_(ms,
				"first creature to enter Amber, but not from Amber. The thing is,", -74, 7,
				-16777216);
		this.f_96547_.m_92883_(ms,
				"I'm dead. I've tried to solve the mystery of this Kingdom, but I", -74, 16,
				-16777216);
		this.f_96547_.m_92883_(ms,
				"haven't been too careful, having been imprisoned several times in", -74, 25,
				-16777216);
		this.f_96547_.m_92883_(ms,
				"the Purgatorium. If you are ready, you can continue my cause. Just", -74, 34,
				-16777216);
		this.f_96547_.m_92883_(ms,
				"find what I could not find. The Maze of the King of Amber, where", -74, 43,
				-16777216);
		this.f_96547_.m_92883_(ms,
				"he hid his secret. I also gave you the key to the labyrinth's first", -74, 52,
				-16777216);
		this.f_96547_.m_92883_(ms,
				"door. Now you need to go 2,000 blocks away from the portal", -74, 61,
				-16777216);
		this.f_96547_.m_92883_(ms,
				"towards the west. Find the labyrinth and learn the mystery of", -74, 70,
				-16777216);
		this.f_96547_.m_92883_(ms,
				"Amber. After that you will be able to kill the King of Amber in his", -74, 79,
				-16777216);
		this.f_96547_.m_92883_(ms,
				"own castle. The castle is 2000 blocks away from the first portal to", -74, 88,
				-16777216);
		this.f_96547_.m_92883_(ms,
				"Amber towards the east.", -74, 97,
				-16777216);
	}

	/**
	 * Calls the superclass first, then m_90926_(false) on f_91068_ reached through
	 * Minecraft.m_91087_(), mirroring the true passed in m_7856_.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
        // The superclass runs before m_90926_(true) on f_91068_, the counterpart of the false set
        // in m_7379_.
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
	}
}
