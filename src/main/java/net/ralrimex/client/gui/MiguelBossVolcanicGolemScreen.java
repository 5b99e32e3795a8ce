/*
 * Shows a 429 by 240 container screen listing twelve named entries, each a 16-pixel icon with a
 * button beside it, grouped under two headings drawn in m_7027_. The position and player come from
 * the MiguelBossVolcanicGolemMenu passed to the constructor. Each button's lambda sends a
 * MiguelBossVolcanicGolemButtonMessage to the server carrying its index and that position; indices
 * run 0 to 11 in the order the buttons are added. The lambda then also calls handleButtonAction
 * locally with the same values. m_7856_ sets f_91068_.m_90926_ to true and m_7379_ sets it to
 * false.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelBossVolcanicGolemButtonMessage;
import net.ralrimex.world.inventory.MiguelBossVolcanicGolemMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelBossVolcanicGolemScreen extends AbstractContainerScreen<MiguelBossVolcanicGolemMenu> {
    private final static HashMap<String, Object> guistate = MiguelBossVolcanicGolemMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public MiguelBossVolcanicGolemScreen(MiguelBossVolcanicGolemMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes this 429 by 240 pair twice, filling both size slots of the background
		// m_93133_ call.
		this.f_97726_ = 429;
		this.f_97727_ = 240;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_boss_volcanic_golem.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		// Each m_93133_ call below draws with the texture set just before it by m_157456_ in slot
		// 0, so every m_157456_ must stay directly above its draw.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		// The 64-square image at offset (7, 8) sits left of the first icon column at x 79.
		this.m_93133_(poseStack, this.f_97735_ + 7, this.f_97736_ + 8, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/vivid32.png"));
		// The storyline icon rows sit at y offsets 17, 44, 71 and 98, 27 apart. Each icon is drawn
		// 16 by 16 from a 16 by 16 texture, and its button in m_7856_ starts 18 to the right: this
		// icon is at 151 and its button at 169.
		this.m_93133_(poseStack, this.f_97735_ + 79, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/martyr32.png"));
		this.m_93133_(poseStack, this.f_97735_ + 151, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/kraken32.png"));
		this.m_93133_(poseStack, this.f_97735_ + 295, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_halloweenspirit.png"));
		// This icon belongs to row y 134 under the "Additional Bosses" heading, although it is
		// drawn between entries of the upper rows.
		this.m_93133_(poseStack, this.f_97735_ + 7, this.f_97736_ + 134, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bossterribletree.png"));
		this.m_93133_(poseStack, this.f_97735_ + 79, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_rockblaze.png"));
		this.m_93133_(poseStack, this.f_97735_ + 196, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_nyetet.png"));
		this.m_93133_(poseStack, this.f_97735_ + 295, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_jaghax.png"));
		this.m_93133_(poseStack, this.f_97735_ + 7, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_pterion.png"));
		this.m_93133_(poseStack, this.f_97735_ + 88, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_enicrih.png"));
		this.m_93133_(poseStack, this.f_97735_ + 178, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_arahulum.png"));
		this.m_93133_(poseStack, this.f_97735_ + 268, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_volcanic_golem.png"));
		this.m_93133_(poseStack, this.f_97735_ + 7, this.f_97736_ + 98, 0, 0, 16, 16, 16, 16);

		// Pairs with the m_69478_ call at the top of this method.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key 256 the handler calls m_6915_ on f_96541_.f_91074_ and returns true without
		// passing the key on; every other key goes to super.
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
		// Each heading sits 9 above its group: y 8 above the row at 17 and y 125 above the row at
		// 134. Their x values of 79 and 7 line up with each group's left icon. Unlike the icons,
		// these coordinates do not add f_97735_ or f_97736_.
		this.f_96547_.m_92883_(poseStack, "Storyline Bosses", 79, 8, -16777216);
		this.f_96547_.m_92883_(poseStack, "Additional Bosses", 7, 125, -16777216);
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
		// Every button follows one pattern: its y offset matches its icon's row, and its x starts
		// 18 past the icon. Its lambda sends a message with a fixed index, then runs
		// handleButtonAction locally with the same index, position and player.
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 17, 50, 20, Component.m_237113_("Vivid"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossVolcanicGolemButtonMessage(0, x, y, z));
			MiguelBossVolcanicGolemButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Index 1; at width 125 this button spans x offsets 169 to 294, ending just before the
		// kraken icon at 295.
		this.m_142416_(new Button(this.f_97735_ + 169, this.f_97736_ + 17, 125, 20, Component.m_237113_("Dead Egyptian Martyr"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossVolcanicGolemButtonMessage(1, x, y, z));
			MiguelBossVolcanicGolemButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Width 100 from x 313 ends at 413, inside the 429-wide area set in the constructor.
		this.m_142416_(new Button(this.f_97735_ + 313, this.f_97736_ + 17, 100, 20, Component.m_237113_("Indected Kraken"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossVolcanicGolemButtonMessage(2, x, y, z));
			MiguelBossVolcanicGolemButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Index 3 is in the lower group, so its y offset 134 matches the halloween icon rather
		// than a storyline row.
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 134, 105, 20, Component.m_237113_("Halloween Spirit"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossVolcanicGolemButtonMessage(3, x, y, z));
			MiguelBossVolcanicGolemButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 44, 90, 20, Component.m_237113_("Terrible Tree"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossVolcanicGolemButtonMessage(4, x, y, z));
			MiguelBossVolcanicGolemButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 214, this.f_97736_ + 44, 75, 20, Component.m_237113_("Rock-Blaze"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossVolcanicGolemButtonMessage(5, x, y, z));
			MiguelBossVolcanicGolemButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 313, this.f_97736_ + 44, 55, 20, Component.m_237113_("Nyetet"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossVolcanicGolemButtonMessage(6, x, y, z));
			MiguelBossVolcanicGolemButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		// The third row starts here, with indices 7 to 10 at y 71 and buttons at 25, 106, 196 and
		// 286, each 18 past its icon.
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 71, 55, 20, Component.m_237113_("Jaghax"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossVolcanicGolemButtonMessage(7, x, y, z));
			MiguelBossVolcanicGolemButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 106, this.f_97736_ + 71, 60, 20, Component.m_237113_("Pterion"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossVolcanicGolemButtonMessage(8, x, y, z));
			MiguelBossVolcanicGolemButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 196, this.f_97736_ + 71, 60, 20, Component.m_237113_("Enicrih"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossVolcanicGolemButtonMessage(9, x, y, z));
			MiguelBossVolcanicGolemButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 286, this.f_97736_ + 71, 65, 20, Component.m_237113_("Arahulum"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossVolcanicGolemButtonMessage(10, x, y, z));
			MiguelBossVolcanicGolemButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		// Index 11 is the last; its y 98 is the fourth storyline row, 27 below the row at 71.
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 98, 95, 20, Component.m_237113_("Volcanic Golem"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossVolcanicGolemButtonMessage(11, x, y, z));
			MiguelBossVolcanicGolemButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
	}
}
