// Stand-in for Minecraft's KeyMapping: a named action of the client and the key bound to it.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private final String name;
	private final InputConstants.Key key;
	private final String category;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = new InputConstants.Key(keyCode);
		this.category = category;
	}

	/** Forge's getKey: the key bound now. */
	public InputConstants.Key getKey() {
		return key;
	}

	public String name() {
		return name;
	}

	@Override
	public String toString() {
		return name + " (" + category + ", key " + key.m_84873_() + ")";
	}
}
