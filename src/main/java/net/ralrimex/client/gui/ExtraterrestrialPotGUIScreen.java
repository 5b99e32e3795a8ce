/*
 * Shows a container screen for one block: a background image, a column of four 16-pixel icons with
 * a value printed beside each, two 8-pixel icons at the top right with a soil value, and a title.
 * The level, block coordinates and player are copied from the menu once, in the constructor. Every
 * label reads that block entity's persistent data again each time m_7027_ runs, so the numbers
 * follow the stored data with no caching here. The m_7856_ and m_7379_ overrides set and then
 * clear one flag on f_91068_.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.world.inventory.ExtraterrestrialPotGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ExtraterrestrialPotGUIScreen extends AbstractContainerScreen<ExtraterrestrialPotGUIMenu> {
	/**
	 * Points at the menu's static map, so every screen of this type and the menu hold the same map
	 * object.
	 */
	private final static HashMap<String, Object> guistate = ExtraterrestrialPotGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ExtraterrestrialPotGUIScreen(ExtraterrestrialPotGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields are also passed as both the drawn size and the texture size of the
		// background in m_7286_, so 193 by 230 sets how large the background image is drawn.
		this.f_97726_ = 193;
		this.f_97727_ = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/extraterrestrial_pot_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ runs before the superclass pass and m_7025_ after it, so whatever
		// m_7025_ draws with the mouse position comes last.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		// The state set by these two calls holds for every blit below until m_69461_ at the end; a
		// blit moved past that call is drawn without it.
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/cometscabbage_3.png"));
		// Column icons sit 27 pixels apart (48, 75, 102, 129), the same rows as the labels in
		// m_7027_; labels start at x 24, which is icon x 6 plus the 16-pixel width plus a 2-pixel
		// gap.
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/gardener_water.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 75, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/fertilizer_extraterrestrial.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 102, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/gardener_sun.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 129, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/fertilizer_extraterrestrial.png"));
		// The second small icon starts at y 21, just after the first ends at 12 + 8 = 20.
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + 12, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/gardener_water.png"));
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + 21, 0, 0, 8, 8, 8, 8);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed: it calls m_6915_ on f_96541_.f_91074_ and returns true, so the
		// superclass never sees it, while any other key falls through.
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
		// Each anonymous object looks up the block entity at the menu's coordinates on every call
		// and gives 0 when there is none. The cast to int truncates toward zero, so a stored 3.9
		// shows as "Growth: 3" and -0.5 as "Growth: 0".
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
		this.f_96547_.m_92883_(poseStack, "Extraterrestrial Gardener's Pot", 6, 3, -13312);
		this.f_96547_.m_92883_(poseStack, "Fertilizer: " + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "fertilizer"), 24, 102, -16724890);
		// Sunlight alone is read as a string, so it is printed as stored with no cast; with no
		// block entity the label ends at "Sunlight: ".
		this.f_96547_.m_92883_(poseStack, "Sunlight: " + new Object() {
			public String getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(new BlockPos(x, y, z), "sunlight"), 24, 129, -26317);
		// Soil is drawn at y 21, beside the second 8-pixel icon, rather than in the 27-pixel icon
		// column.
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
		// Reverses the true set in m_7856_, but reaches f_91068_ through the static Minecraft
		// accessor instead of the f_96541_ field.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
