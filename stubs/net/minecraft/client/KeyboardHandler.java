// Stand-in for Minecraft's KeyboardHandler: whether a held key repeats its press to the screen.
package net.minecraft.client;

public class KeyboardHandler {
	public boolean sendRepeatsToGui;

	/** setSendRepeatsToGui */
	public void m_90926_(boolean repeat) {
		sendRepeatsToGui = repeat;
	}
}
