// Stand-in for Valkyrien Skies 2, for the stand-in host (see README).
package org.valkyrienskies.core.api.ships.properties;

import org.joml.Vector3dc;

public interface ShipTransform {
	Vector3dc getPositionInShip();
}
