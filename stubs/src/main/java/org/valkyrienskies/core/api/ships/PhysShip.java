// Stand-in for Valkyrien Skies 2, for the stand-in host (see README).
package org.valkyrienskies.core.api.ships;

import org.joml.Vector3dc;
import org.valkyrienskies.core.api.ships.properties.ShipTransform;

/** Forces and torques: invariant ones in world frame, rotation-dependent ones in ship frame; positions relative to the centre of mass. */
public interface PhysShip {
	ShipTransform getTransform();

	void applyInvariantForce(Vector3dc force);

	void applyInvariantTorque(Vector3dc torque);

	void applyRotDependentForce(Vector3dc force);

	void applyRotDependentTorque(Vector3dc torque);

	void applyInvariantForceToPos(Vector3dc force, Vector3dc pos);

	void applyRotDependentForceToPos(Vector3dc force, Vector3dc pos);
}
