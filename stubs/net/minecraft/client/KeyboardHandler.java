// Stand-in for Minecraft's KeyboardHandler: the keys the window reports, and whether a held key repeats its press to the screen.
package net.minecraft.client;

public class KeyboardHandler {
	public boolean sendRepeatsToGui;

	/** keyPress: the window reports a key's press (action 1), release (0) or repeat (2); Forge tells the mods. */
	public void m_90893_(long window, int key, int scanCode, int action, int modifiers) {
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.InputEvent.Key(key, scanCode, action, modifiers));
	}

	/** setSendRepeatsToGui */
	public void m_90926_(boolean repeat) {
		sendRepeatsToGui = repeat;
	}
}
