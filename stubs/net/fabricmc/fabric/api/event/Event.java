// Stands in for Fabric API's Event, holding one listener.
package net.fabricmc.fabric.api.event;

public abstract class Event<T> {
	private T invoker;

	public final T invoker() {
		return invoker;
	}

	public void register(T listener) {
		invoker = listener;
	}
}
