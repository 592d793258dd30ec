// Stand-in for Forge 1.16, which can't be had here: only the part that the mod calls.
package net.minecraftforge.eventbus.api;

/** An event that reaches only the listeners whose parameter names the same type argument. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
