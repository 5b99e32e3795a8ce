/*
 * Draws a 394-by-209 panel for a MiguelItemGeoabstractsiteMenu. The panel has a background
 * texture, a 64-by-64 picture near the top-left, four lines of fixed text beside it and a "<<"
 * button. The constructor takes the world, x, y, z and player from the menu. The button forwards
 * the position both to the server and to a direct local call of handleButtonAction. m_7856_ sets
 * the f_91068_ flag to true, and m_7379_ puts it back to false.
 */
package net.ralrimex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.MiguelItemGeoabstractsiteButtonMessage;
import net.ralrimex.world.inventory.MiguelItemGeoabstractsiteMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiguelItemGeoabstractsiteScreen extends AbstractContainerScreen<MiguelItemGeoabstractsiteMenu> {
	private final static HashMap<String, Object> guistate = MiguelItemGeoabstractsiteMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MiguelItemGeoabstractsiteScreen(MiguelItemGeoabstractsiteMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ draws the background at exactly this width and height and tells m_93133_ the
		// texture has the same size.
		this.f_97726_ = 394;
		this.f_97727_ = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/screens/miguel_item_geoabstractsite.png");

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

		// Binding this second texture to slot 0 after the first draw makes the 64-by-64 draw below
		// show the picture instead of the background.
		RenderSystem.m_157456_(0, new ResourceLocation("ralrimex:textures/screens/miguelgui.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 64, 64, 64, 64);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is handled here by calling m_6915_ on f_96541_.f_91074_ and returning true, so
		// the inherited handler is skipped. Any other code goes to super.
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
		// Four lines at x = 79, with y = 10, 19, 28 and 37 (a 9-pixel step). x = 79 is 8 past the
		// picture, which ends at 7 + 64 = 71.
		this.f_96547_.m_92883_(poseStack, "Geobstractsite is a rather strange plant or cave formation. ", 79, 10, -16777216);
		this.f_96547_.m_92883_(poseStack, "formation. But it has been known to act as a kind of", 79, 19, -16777216);
		this.f_96547_.m_92883_(poseStack, "drug on Comethorns, making them more friendly", 79, 28, -16777216);
		this.f_96547_.m_92883_(poseStack, "to humans. Maybe they can be tamed?", 79, 37, -16777216);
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
		// Pressing the button at offset (7, 181) sends MiguelItemGeoabstractsiteButtonMessage with
		// id 0 and the copied position to the server. It also calls handleButtonAction here with
		// the same values and the copied player.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 181, 35, 20, Component.m_237113_("<<"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelItemGeoabstractsiteButtonMessage(0, x, y, z));
			MiguelItemGeoabstractsiteButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
