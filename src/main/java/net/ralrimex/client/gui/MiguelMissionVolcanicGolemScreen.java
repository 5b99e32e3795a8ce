/*
 * Shows a fixed mission text for a MiguelMissionVolcanicGolemMenu. It draws
 * miguel_mission_volcanic_golem.png over 394x209 and a 64x64 image from miguelgui.png at offset
 * (7, 10). Ten hand-split lines wrap around that image. There are no buttons. Setup turns f_91068_
 * on with m_90926_(true), and m_7379_ turns it back off, so the two calls form a pair.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.world.inventory.MiguelMissionVolcanicGolemMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelMissionVolcanicGolemScreen extends AbstractContainerScreen<MiguelMissionVolcanicGolemMenu> {
	private final static HashMap<String, Object> guistate = MiguelMissionVolcanicGolemMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MiguelMissionVolcanicGolemScreen(MiguelMissionVolcanicGolemMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Also passed as the image size in m_7286_, so the background image must be 394 by 209 to
		// map one-to-one.
		this.f_97726_ = 394;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_mission_volcanic_golem.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		// m_7333_ runs before the superclass pass and m_7025_ after it, with the same PoseStack
		// and mouse position.
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		// The image covers x 7 to 71 and y 10 to 74; m_7027_ places its lines around that box.
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 64, 64, 64, 64);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ on f_91074_ and returns true without the superclass seeing the
		// key; other keys go on to the superclass.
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
		// The first eight lines run 9 apart from y 10 to 73 at x 79, right of the image's edge at
		// 71. Each fragment is a separate call, so changing the text means re-splitting it and
		// keeping the y steps.
		this.f_96547_.m_92883_(poseStack, "I learned that they are building their own Golem in", 79, 10, -16777216);
		this.f_96547_.m_92883_(poseStack, "Volcanech, similar to the one you already saw on the", 79, 19, -16777216);
		this.f_96547_.m_92883_(poseStack, "Comets. We can't let them activate it to take over other", 79, 28, -16777216);
		this.f_96547_.m_92883_(poseStack, "worlds. However, you will have to activate it to", 79, 37, -16777216);
		this.f_96547_.m_92883_(poseStack, "destroy. Create and use a flame sphere on any", 79, 46, -16777216);
		this.f_96547_.m_92883_(poseStack, "spawner in Volcanech. The flame sphere is made from", 79, 55, -16777216);
		this.f_96547_.m_92883_(poseStack, "materials that you can find on the same world. After", 79, 64, -16777216);
		this.f_96547_.m_92883_(poseStack, "activation, mobs called Flame Spheres will start to appear", 79, 73, -16777216);
		// From y 82, below the image's bottom at 10 + 64 = 74, the last two lines start at x 7.
		this.f_96547_.m_92883_(poseStack, "from the spawner. Kill them and get pyro volcanite shards. Use the full ", 7, 82, -16777216);
		this.f_96547_.m_92883_(poseStack, "full pyro vulcanite on the Golem statue to activate it.", 7, 91, -16777216);

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) set in m_7856_, reaching that object through
		// Minecraft.m_91087_().
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Paired with the false set in m_7379_; this screen adds no widgets here.
		this.f_96541_.f_91068_.m_90926_(true);

	}
}
