/*
 * Shows a 429 by 240 panel with a background, a 64-pixel portrait, eleven 16-pixel icons under two
 * text labels, and one button beside each icon. Pressing a button sends a
 * MiguelBossArahulumButtonMessage to the server through EternalTalesMod.PACKET_HANDLER, carrying
 * the button's index and the menu's x, y, z. It then runs
 * MiguelBossArahulumButtonMessage.handleButtonAction on the client with the same values. The
 * constructor copies world, position and player from the MiguelBossArahulumMenu. m_7856_ places
 * the buttons and m_7286_ draws the images, both offset from f_97735_ and f_97736_, and m_7856_
 * and m_7379_ call m_90926_ with true and false as a pair.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelBossArahulumButtonMessage;
import net.ralrimex.world.inventory.MiguelBossArahulumMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelBossArahulumScreen extends AbstractContainerScreen<MiguelBossArahulumMenu> {
	/**
	 * Holds the same map object as MiguelBossArahulumMenu.guistate, not a copy, so an entry put
	 * there through either class is seen through both.
	 */
	private final static HashMap<String, Object> guistate = MiguelBossArahulumMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu in the constructor and passed unchanged with every button message,
	 * so each click carries the position the menu held when this screen was built.
	 */
	private final int x, y, z;
	private final Player entity;

	public MiguelBossArahulumScreen(MiguelBossArahulumMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are read again in m_7286_ as the size arguments of the background
		// image, so changing them resizes that image too. The widest button reach is 313 + 100 =
		// 413 and the lowest is 107 + 20 = 127, both inside 429 by 240.
		this.f_97726_ = 429;
		this.f_97727_ = 240;
	}

	/**
	 * Built once; all the other images in m_7286_ get a new ResourceLocation on every call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_boss_arahulum.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass call and m_7025_ after it, so the superclass output
		// is layered between the two.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// m_157429_ gets 1.0F for all four arguments; m_69478_ and m_69453_ come before the first
		// draw and m_69461_ after the last, so every image in this method is drawn between them.
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_157456_ call puts an image in slot 0 and the m_93133_ right after draws from that
		// slot; breaking up a pair would draw the previous image at the new position.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 8, 0, 0, 64, 64, 64, 64);
		// Every icon sits 18 pixels left of its button in m_7856_: this Vivid icon spans x 79 to
		// 95 and the Vivid button starts at 97, leaving a 2-pixel gap.
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/vivid32.png"));
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/martyr32.png"));
		this.m_93133_(ms, this.f_97735_ + 151, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/kraken32.png"));
		this.m_93133_(ms, this.f_97735_ + 295, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		// Placed at y 107, below the second label at y 98, while the rows at y 17, 44 and 71 lie
		// between the two labels.
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_halloweenspirit.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 107, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/bossterribletree.png"));
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_rockblaze.png"));
		this.m_93133_(ms, this.f_97735_ + 196, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_nyetet.png"));
		this.m_93133_(ms, this.f_97735_ + 295, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_jaghax.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_pterion.png"));
		this.m_93133_(ms, this.f_97735_ + 88, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_enicrih.png"));
		this.m_93133_(ms, this.f_97735_ + 178, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/boss_arahulum.png"));
		this.m_93133_(ms, this.f_97735_ + 268, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Key 256 is consumed here by calling m_6915_ on f_96541_.f_91074_ and returning true,
			// so the superclass never receives it; every other key falls through to super.m_7933_.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates to the superclass.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// The labels get no f_97735_ or f_97736_ added, unlike every image and button. x 79
		// matches the first icon column, y 8 sits 9 pixels above the top icon row, and both calls
		// pass the same colour value.
		this.f_96547_.m_92883_(ms, "Storyline Bosses", 79, 8, -16777216);
		this.f_96547_.m_92883_(ms, "Additional Bosses", 7, 98, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) made in m_7856_, reached here through Minecraft.m_91087_()
		// instead of f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Done after super.m_7856_() and undone in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Each lambda reads x, y, z and entity from the fields. It sends the message with its own
		// index to the server, then calls handleButtonAction locally with identical arguments.
		// Indices run 0 to 10 in the order the buttons are added.
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 17, 50, 20, Component.m_237113_("Vivid"), e -> {
			if (true) {
				EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossArahulumButtonMessage(0, x, y, z));
				MiguelBossArahulumButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		// Starting at 169 and 125 wide, this button ends at 294, one pixel before the Kraken icon
		// at 295.
		this.m_142416_(new Button(this.f_97735_ + 169, this.f_97736_ + 17, 125, 20, Component.m_237113_("Dead Egyptian Martyr"), e -> {
			if (true) {
				EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossArahulumButtonMessage(1, x, y, z));
				MiguelBossArahulumButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}));
		// Rightmost element: 313 + 100 = 413, leaving 16 pixels to the 429-wide edge.
		this.m_142416_(new Button(this.f_97735_ + 313, this.f_97736_ + 17, 100, 20, Component.m_237113_("Indected Kraken"), e -> {
			if (true) {
				EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossArahulumButtonMessage(2, x, y, z));
				MiguelBossArahulumButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 107, 105, 20, Component.m_237113_("Halloween Spirit"), e -> {
			if (true) {
				EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossArahulumButtonMessage(3, x, y, z));
				MiguelBossArahulumButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 44, 90, 20, Component.m_237113_("Terrible Tree"), e -> {
			if (true) {
				EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossArahulumButtonMessage(4, x, y, z));
				MiguelBossArahulumButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 214, this.f_97736_ + 44, 75, 20, Component.m_237113_("Rock-Blaze"), e -> {
			if (true) {
				EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossArahulumButtonMessage(5, x, y, z));
				MiguelBossArahulumButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 313, this.f_97736_ + 44, 55, 20, Component.m_237113_("Nyetet"), e -> {
			if (true) {
				EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossArahulumButtonMessage(6, x, y, z));
				MiguelBossArahulumButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 71, 55, 20, Component.m_237113_("Jaghax"), e -> {
			if (true) {
				EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossArahulumButtonMessage(7, x, y, z));
				MiguelBossArahulumButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 106, this.f_97736_ + 71, 60, 20, Component.m_237113_("Pterion"), e -> {
			if (true) {
				EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossArahulumButtonMessage(8, x, y, z));
				MiguelBossArahulumButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 196, this.f_97736_ + 71, 60, 20, Component.m_237113_("Enicrih"), e -> {
			if (true) {
				EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossArahulumButtonMessage(9, x, y, z));
				MiguelBossArahulumButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}));
		// Index 10 is the highest this screen sends; the button at 286 sits 18 past its icon at
		// 268.
		this.m_142416_(new Button(this.f_97735_ + 286, this.f_97736_ + 71, 65, 20, Component.m_237113_("Arahulum"), e -> {
			if (true) {
				EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossArahulumButtonMessage(10, x, y, z));
				MiguelBossArahulumButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}));
	}
}
