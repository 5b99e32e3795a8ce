/*
 * Shows a container screen for one block: a background image, a column of four 16-pixel icons with
 * a value printed beside each, two 8-pixel icons at the top right with a soil value, and a title.
 * The level, coordinates and player come from the menu once, in the constructor. Each draw of
 * m_7027_ looks up the block entity at those coordinates again and reads its persistent data. Four
 * values are cast to int for display and one is shown as text. m_7856_ turns a flag on f_91068_ on
 * and m_7379_ turns it off.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.world.inventory.GardenersPotGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class GardenersPotGUIScreen extends AbstractContainerScreen<GardenersPotGUIMenu> {
	/**
	 * Refers to the menu's static map itself, so all screens of this type share one map with the
	 * menu.
	 */
	private final static HashMap<String, Object> guistate = GardenersPotGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GardenersPotGUIScreen(GardenersPotGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Reused in m_7286_ as both the drawn size and the texture size of the background, so 193
		// by 230 is how large that image is drawn.
		this.f_97726_ = 193;
		this.f_97727_ = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/gardeners_pot_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order fixes layering: m_7333_ first, then the superclass pass, then m_7025_ with the
		// mouse position on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		// These calls set state for every blit until m_69461_ closes it at the end of the method,
		// so new icons must be drawn before that call.
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/gardener_sapling.png"));
		// Icon rows step by 27 pixels (48, 75, 102, 129) to line up with the labels; a label at x
		// 24 clears the 16-pixel icon at x 6 by 2 pixels.
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/gardener_water.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 75, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/fertilizer.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 102, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/gardener_sun.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 129, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/fertilizer.png"));
		// The small icons stack directly: the first spans y 12 to 20, the second starts at 21.
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + 12, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/gardener_water.png"));
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + 21, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returns true for key 256 after calling m_6915_ on f_96541_.f_91074_, so that key stops
		// here; other keys reach the superclass.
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
		// A fresh block-entity lookup happens on each call; a missing block entity reads as 0.
		// Casting the double to int drops the fraction toward zero, so 7.8 prints "Growth: 7" and
		// -2.5 prints "Growth: -2".
		this.f_96547_.m_92883_(poseStack, "Growth: " + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "growth"), 24, 48, -16724992);
		this.f_96547_.m_92883_(poseStack, "Water: " + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "water"), 24, 75, -10066177);
		this.f_96547_.m_92883_(poseStack, "Gardener's Pot", 6, 3, -16751104);
		this.f_96547_.m_92883_(poseStack, "Fertilizer: " + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "fertilizer"), 24, 102, -16724890);
		// Unlike the others, sunlight is read as a string and printed unchanged; if no block
		// entity is found the label is just "Sunlight: ".
		this.f_96547_.m_92883_(poseStack, "Sunlight: " + new Object() {
			public String getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(new BlockPos(x, y, z), "sunlight"), 24, 129, -26317);
		// Drawn at y 21 beside the second small icon, outside the 27-pixel column.
		this.f_96547_.m_92883_(poseStack, "Soil: " + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "soilLevel"), 24, 21, -10079488);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_, going through the static Minecraft accessor rather than
		// f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
