// Stand-in for Minecraft's Font: draws text, recorded on the pose stack with its position.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	/** draw: returns the x after the text, 6 pixels a character. */
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		poseStack.record("text \"" + text + "\"", x, y);
		return (int) x + m_92895_(text);
	}

	/** width */
	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
