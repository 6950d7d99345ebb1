// Stand-in for Valkyrien Skies 2, for the stand-in host (see README).
package org.valkyrienskies.core.impl.hooks;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.valkyrienskies.core.api.ships.ServerShip;

public class VSEvents {
	public static class EventEmitter<T> {
		private final List<Consumer<T>> listeners = new ArrayList<>();

		public void on(Consumer<T> listener) {
			listeners.add(listener);
		}

		public void emit(T event) {
			new ArrayList<>(listeners).forEach(listener -> listener.accept(event));
		}
	}

	public static class ShipLoadEvent {
		public static final EventEmitter<ShipLoadEvent> Companion = new EventEmitter<>();
		private final ServerShip ship;

		public ShipLoadEvent(ServerShip ship) {
			this.ship = ship;
		}

		public ServerShip getShip() {
			return ship;
		}
	}
}
