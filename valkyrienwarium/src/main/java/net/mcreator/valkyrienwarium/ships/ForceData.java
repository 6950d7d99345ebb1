/*
 * Holds one queued push: a raw direction, its strength, where it acts and which frame the
 * direction uses. ForceInducedShips scales the direction to the magnitude when it applies the
 * push.
 */
package net.mcreator.valkyrienwarium.ships;

import org.joml.Vector3d;

/**
 * One queued force: the normalised direction times the magnitude.
 */
public class ForceData {
	public final Vector3d direction;
	public final double magnitude;
	public final ForceMode mode;
	public final ForceDirectionMode directionMode;

	public ForceData(Vector3d direction, double magnitude, ForceMode mode, ForceDirectionMode directionMode) {
		this.direction = direction;
		this.magnitude = magnitude;
		this.mode = mode;
		this.directionMode = directionMode;
	}
}
