// Stand-in for Minecraft's Button: a labelled rectangle that runs its action when clicked inside.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

/**
 * Imitates the game's button, but a press here plays no click sound, and a click ignores whether
 * the button is visible.
 */
public class Button {
	public int f_93620_, f_93621_;
	protected int f_93618_, f_93619_;
	private final Component message;
	private final OnPress onPress;
	public boolean f_93623_ = true;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
		this.onPress = onPress;
	}

	public Component m_6035_() {
		return message;
	}

	public int m_5711_() {
		return f_93618_;
	}

	public int m_93694_() {
		return f_93619_;
	}

	/** onPress */
	public void m_5691_() {
		onPress.m_93750_(this);
	}

	/** mouseClicked: a left click inside the rectangle presses the button. */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (!f_93623_ || button != 0 || mouseX < f_93620_ || mouseY < f_93621_ || mouseX >= f_93620_ + f_93618_ || mouseY >= f_93621_ + f_93619_)
			return false;
		m_5691_();
		return true;
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		poseStack.record("button \"" + message.getString() + "\" " + f_93618_ + "x" + f_93619_, f_93620_, f_93621_);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
