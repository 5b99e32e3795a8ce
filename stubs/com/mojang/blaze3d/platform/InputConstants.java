// Stand-in for Mojang's InputConstants: the keys of the keyboard, by their key code.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static class Key {
		private final int value;

		public Key(int value) {
			this.value = value;
		}

		/** getValue: the key code. */
		public int m_84873_() {
			return value;
		}
	}
}
