// Stand-in for Forge's InputEvent and its Key event: posted on the Forge bus when the client gets a key press or release.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
	public static class Key extends InputEvent {
		private final int key, action;

		public Key(int key, int scanCode, int action, int modifiers) {
			this.key = key;
			this.action = action;
		}

		public int getKey() {
			return key;
		}

		/** 1 pressed, 0 released, 2 held. */
		public int getAction() {
			return action;
		}
	}
}
