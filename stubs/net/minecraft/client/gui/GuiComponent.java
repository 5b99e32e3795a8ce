// Stand-in for Minecraft's GuiComponent: drawing of textured rectangles, recorded on the pose stack.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	/** blit: draws a w x h rectangle of the bound texture (of size texW x texH) from (u, v) at (x, y). */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		poseStack.record("blit " + RenderSystem.shaderTexture + " " + w + "x" + h, x, y);
	}
}
