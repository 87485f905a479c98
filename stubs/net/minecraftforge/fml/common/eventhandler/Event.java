package net.minecraftforge.fml.common.eventhandler;

/** Stand-in for Forge's event: only a cancelable event may be cancelled. */
public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable()) {
			throw new IllegalArgumentException("Attempted to cancel an uncancelable event " + getClass().getName());
		}
		canceled = cancel;
	}
}
