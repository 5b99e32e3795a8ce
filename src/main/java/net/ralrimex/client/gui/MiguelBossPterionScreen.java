/*
 * Builds a 429 by 240 boss-selection screen with a portrait, nine boss icons under two headings
 * and one button beside each icon, all placed at fixed offsets from the panel origin f_97735_,
 * f_97736_. The constructor copies the world, the block coordinates and the player out of the
 * MiguelBossPterionMenu, and m_7856_ builds the buttons from those values. Pressing a button sends
 * a MiguelBossPterionButtonMessage with its index (0 to 8) and x, y, z to the server through
 * EternalTalesMod.PACKET_HANDLER. It then runs handleButtonAction on the client with the same
 * values. m_7856_ sets m_90926_(true) and m_7379_ sets it back to false.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelBossPterionButtonMessage;
import net.ralrimex.world.inventory.MiguelBossPterionMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelBossPterionScreen extends AbstractContainerScreen<MiguelBossPterionMenu> {
	/**
	 * Refers to the same map object as MiguelBossPterionMenu.guistate, so entries written through
	 * either class are visible to both, and being static it is shared by every instance of this
	 * screen.
	 */
	private final static HashMap<String, Object> guistate = MiguelBossPterionMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MiguelBossPterionScreen(MiguelBossPterionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The coordinates and player are read once and kept final, so every button built later in
		// m_7856_ reports the position the menu was opened with.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes this pair twice to the background m_93133_ call, once as the drawn size
		// and once as the image size, so changing them changes both together.
		this.f_97726_ = 429;
		this.f_97727_ = 240;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_boss_pterion.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it, so the superclass output
		// is layered over the first call's and under the last call's.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Each image is bound with m_157456_ at slot 0 just before the m_93133_ call that draws
		// it, so moving a bind away from its draw puts the wrong picture at that offset.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The background goes at the bare panel origin, and every later image adds its own offset
		// to f_97735_ and f_97736_, so the whole layout moves with the panel.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		// The 64 by 64 portrait at offset (7, 8) reaches (71, 72), leaving the icon column at x 79
		// clear.
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 8, 0, 0, 64, 64, 64, 64);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/vivid32.png"));
		// Each 16-pixel icon sits 18 pixels left of its button: this icon spans 79 to 95 and the
		// Vivid button starts at 97, and the icons at 151 and 295 pair with the buttons at 169 and
		// 313 the same way.
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/martyr32.png"));
		this.m_93133_(ms, this.f_97735_ + 151, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/kraken32.png"));
		this.m_93133_(ms, this.f_97735_ + 295, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_halloweenspirit.png"));
		// This is the only icon below the "Additional Bosses" heading, which is drawn at y 98; the
		// icon sits at 107, level with its button.
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 107, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bossterribletree.png"));
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_rockblaze.png"));
		this.m_93133_(ms, this.f_97735_ + 196, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_nyetet.png"));
		this.m_93133_(ms, this.f_97735_ + 295, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_jaghax.png"));
		// Jaghax and Pterion form a third row at y 71, still above the additional heading, with
		// icons at x 7 and 88 and buttons 18 pixels to their right at 25 and 106.
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_pterion.png"));
		this.m_93133_(ms, this.f_97735_ + 88, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_91074_ and true is returned, so
		// the superclass never receives it, and every other key falls through to super.m_7933_.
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
		// These coordinates carry no f_97735_ or f_97736_ offset, unlike the blits, yet they match
		// the layout values there: x 79 is the first icon column and y 8 is the top of the
		// portrait.
		this.f_96547_.m_92883_(ms, "Storyline Bosses", 79, 8, -16777216);
		this.f_96547_.m_92883_(ms, "Additional Bosses", 7, 98, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) made in m_7856_, reaching the client through
		// Minecraft.m_91087_() rather than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each lambda first sends the message with its index and the stored coordinates to the
		// server, then calls handleButtonAction locally with identical arguments. Only the index
		// tells the buttons apart. Widths keep each button clear of the next icon, for example 97
		// + 50 = 147 before the icon at 151.
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 17, 50, 20, Component.m_237113_("Vivid"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossPterionButtonMessage(0, x, y, z));
			MiguelBossPterionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 169, this.f_97736_ + 17, 125, 20, Component.m_237113_("Dead Egyptian Martyr"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossPterionButtonMessage(1, x, y, z));
			MiguelBossPterionButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// At 313 + 100 = 413 this button reaches further right than any other, 16 pixels short of
		// the 429 panel width.
		this.m_142416_(new Button(this.f_97735_ + 313, this.f_97736_ + 17, 100, 20, Component.m_237113_("Indected Kraken"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossPterionButtonMessage(2, x, y, z));
			MiguelBossPterionButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 107, 105, 20, Component.m_237113_("Halloween Spirit"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossPterionButtonMessage(3, x, y, z));
			MiguelBossPterionButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 44, 90, 20, Component.m_237113_("Terrible Tree"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossPterionButtonMessage(4, x, y, z));
			MiguelBossPterionButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		// Ends at 214 + 75 = 289, before the Nyetet icon at 295.
		this.m_142416_(new Button(this.f_97735_ + 214, this.f_97736_ + 44, 75, 20, Component.m_237113_("Rock-Blaze"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossPterionButtonMessage(5, x, y, z));
			MiguelBossPterionButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 313, this.f_97736_ + 44, 55, 20, Component.m_237113_("Nyetet"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossPterionButtonMessage(6, x, y, z));
			MiguelBossPterionButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 71, 55, 20, Component.m_237113_("Jaghax"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossPterionButtonMessage(7, x, y, z));
			MiguelBossPterionButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		// Index 8 is the highest used, so an added boss takes index 9 along with its own icon in
		// m_7286_.
		this.m_142416_(new Button(this.f_97735_ + 106, this.f_97736_ + 71, 60, 20, Component.m_237113_("Pterion"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossPterionButtonMessage(8, x, y, z));
			MiguelBossPterionButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
	}
}
