/*
 * Gameplay code queues block forces, torques and named flags on a ship's attachment, reached
 * through getOrCreate and the add methods. applyForces, the ShipForcesInducer callback, drains
 * both queues into the PhysShip. The concurrent collections let queuing and draining run on
 * different threads. Each queued entry is applied once and then removed, while flags persist until
 * they are overwritten.
 */
package net.mcreator.valkyrienwarium.ships;

import java.util.AbstractMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.core.BlockPos;

import org.joml.Vector3d;
import org.joml.Vector3dc;
import org.valkyrienskies.core.api.ships.PhysShip;
import org.valkyrienskies.core.api.ships.ServerShip;
import org.valkyrienskies.core.api.ships.ShipForcesInducer;
import org.valkyrienskies.mod.common.util.VectorConversionsMCKt;

/**
 * Ship attachment that collects the forces and torques queued by blocks during a game tick and
 * applies them on the next physics tick. Named flags stay until they are set again.
 */
public class ForceInducedShips implements ShipForcesInducer {
	private final ConcurrentLinkedQueue<Map.Entry<BlockPos, ForceData>> forces = new ConcurrentLinkedQueue<>();
	private final ConcurrentLinkedQueue<Map.Entry<Vector3d, ForceMode>> rotations = new ConcurrentLinkedQueue<>();
	/**
	 * ConcurrentHashMap rejects null keys, so a null key throws; a key that was never set reads as
	 * false.
	 */
	private final Map<String, Boolean> boolData = new ConcurrentHashMap<>();

	/**
	 * Saving the new attachment means later calls for the same ship return it instead of making
	 * another.
	 */
	public static ForceInducedShips getOrCreate(ServerShip ship) {
		ForceInducedShips attachment = ship.getAttachment(ForceInducedShips.class);
		if (attachment == null) {
			attachment = new ForceInducedShips();
			ship.saveAttachment(ForceInducedShips.class, attachment);
		}
		return attachment;
	}

	public void addForce(BlockPos pos, ForceData data) {
		forces.add(new AbstractMap.SimpleEntry<>(pos, data));
	}

	public void addRotation(Vector3d torque, ForceMode mode) {
		rotations.add(new AbstractMap.SimpleEntry<>(torque, mode));
	}

	public void addBoolData(String key, boolean value) {
		boolData.put(key, value);
	}

	public boolean getBoolData(String key) {
		return boolData.getOrDefault(key, false);
	}

	@Override
	public void applyForces(PhysShip physShip) {
		Vector3dc centerOfMass = physShip.getTransform().getPositionInShip();
		Map.Entry<BlockPos, ForceData> force;
		while ((force = forces.poll()) != null) {
			ForceData data = force.getValue();
			// A zero direction has no length to scale, so such a force is dropped instead of being
			// turned into NaN components.
			if (data.direction.lengthSquared() == 0)
				continue;
			// Scales a copy to length magnitude and leaves data.direction untouched: (0, 3, 4)
			// with magnitude 10 gives (0, 6, 8), and with magnitude -10 gives (0, -6, -8).
			Vector3d vector = data.direction.normalize(data.magnitude, new Vector3d());
			// Any directionMode other than SHIP, including null, takes the world-fixed calls.
			boolean turnsWithShip = data.directionMode == ForceDirectionMode.SHIP;
			if (data.mode == ForceMode.POSITION) {
				// Acts at the block's centre, given relative to the centre of mass.
				Vector3d pos = VectorConversionsMCKt.toJOML(force.getKey().m_252807_()).sub(centerOfMass);
				if (turnsWithShip)
					physShip.applyRotDependentForceToPos(vector, pos);
				else
					physShip.applyInvariantForceToPos(vector, pos);
			} else if (turnsWithShip) {
				// GLOBAL, or any mode other than POSITION, pushes through the centre of mass, so
				// its position adds no torque.
				physShip.applyRotDependentForce(vector);
			} else {
				physShip.applyInvariantForce(vector);
			}
		}
		Map.Entry<Vector3d, ForceMode> rotation;
		while ((rotation = rotations.poll()) != null) {
			// For torques, POSITION picks the ship-relative frame and any other mode the world
			// frame; torque vectors are neither scaled nor checked for zero.
			if (rotation.getValue() == ForceMode.POSITION)
				physShip.applyRotDependentTorque(rotation.getKey());
			else
				physShip.applyInvariantTorque(rotation.getKey());
		}
	}
}
