// Stand-in for Valkyrien Skies 2, for the stand-in host (see README).
package org.valkyrienskies.core.api.ships;

public interface ShipForcesInducer {
	void applyForces(PhysShip physShip);
}
