// Stand-in for Valkyrien Skies 2, for the stand-in host (see README).
package org.valkyrienskies.core.api.ships;

import org.joml.Matrix4dc;
import org.joml.Vector3dc;

public interface Ship {
	long getId();

	String getChunkClaimDimension();

	Vector3dc getVelocity();

	Vector3dc getOmega();

	Matrix4dc getShipToWorld();

	Matrix4dc getWorldToShip();
}
