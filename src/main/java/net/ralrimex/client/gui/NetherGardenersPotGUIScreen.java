/*
 * Client screen for NetherGardenersPotGUIMenu that shows soil, growth, lava and fertilizer
 * readings for the block entity at the menu's position, with small icons beside them. Each reading
 * is fetched from the block entity's persistent data every time m_7027_ runs, through an anonymous
 * helper with a getValue method. The background method draws the 193 by 230 panel, then three 16
 * by 16 icons beside the reading lines and two 8 by 8 icons near the top right. The screen has no
 * buttons. m_7856_ and m_7379_ set and clear a flag on f_96541_.f_91068_.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.world.inventory.NetherGardenersPotGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class NetherGardenersPotGUIScreen extends AbstractContainerScreen<NetherGardenersPotGUIMenu> {
	/**
	 * Same static map object as NetherGardenersPotGUIMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = NetherGardenersPotGUIMenu.guistate;
	private final Level world;
	/**
	 * The block position whose block entity supplies every reading shown.
	 */
	private final int x, y, z;
	private final Player entity;

	public NetherGardenersPotGUIScreen(NetherGardenersPotGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Passed as both drawn and texture size for the panel, so the background image must be 193
		// by 230 to map one to one.
		this.f_97726_ = 193;
		this.f_97727_ = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/nether_gardeners_pot_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Base class drawing sits between m_7333_ and m_7025_, so m_7025_ output is on top.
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
      this.m_93133_(ms,this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The three 16 by 16 icons are at x 6 and y 66, 93 and 120, the same rows as the Growth,
		// Lava and Fertilizer lines. That text starts at x 24, 2 units past the icons' right edge
		// at 6 + 16 = 22.
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/warped_nether_warts_3.png"));
      this.m_93133_(ms,this.f_97735_ + 6, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/gui_lava_bucket.png"));
      this.m_93133_(ms,this.f_97735_ + 6, this.f_97736_ + 93, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/nether_fertilizer.png"));
      this.m_93133_(ms,this.f_97735_ + 6, this.f_97736_ + 120, 0, 0, 16, 16, 16, 16);
		// The same two textures are drawn again at 8 by 8, stacked 9 apart at (132, 12) and (132,
		// 21); each draw gets its own bind first.
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/nether_fertilizer.png"));
      this.m_93133_(ms,this.f_97735_ + 132, this.f_97736_ + 12, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/gui_lava_bucket.png"));
      this.m_93133_(ms,this.f_97735_ + 132, this.f_97736_ + 21, 0, 0, 8, 8, 8, 8);
      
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
		// getValue looks up the block entity at the menu's position in world, reads the named tag
		// from its persistent data as a double, and returns 0 if there is no block entity. The
		// (int) cast truncates toward zero, so a stored 3.7 shows as "Growth: 3".
		this.f_96547_.m_92883_(poseStack, "Growth: " + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "growth"), 24, 66, -16724992);
		// Same lookup for the "lava" tag, drawn on the y 93 row next to the lava bucket icon.
		this.f_96547_.m_92883_(poseStack, "Lava: " + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "lava"), 24, 93, -26317);
		// Title at (6, 3), above all the reading rows.
		this.f_96547_.m_92883_(poseStack, "Nether Gardener's Pot", 6, 3, -52429);
		// Same lookup for "fertilizer", on the y 120 row beside the fertilizer icon.
		this.f_96547_.m_92883_(poseStack, "Fertilizer: " + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "fertilizer"), 24, 120, -16724890);
		// Although written last, the Soil line is drawn at y 39, above Growth; placement comes
		// from the y argument, not the call order. Its tag name is "soilLevel", unlike the
		// single-word tags above.
		this.f_96547_.m_92883_(poseStack, "Soil: " + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "soilLevel"), 24, 39, -10079488);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ set.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Only the flag is set here; the screen adds no widgets, so it only displays values.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
