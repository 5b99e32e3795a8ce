// Stand-in for Forge's Event: the base of everything posted on an event bus, cancelable where the event allows it.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to cancel a non cancelable event " + getClass().getName());
		canceled = cancel;
	}
}
