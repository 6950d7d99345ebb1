// Stand-in for Valkyrien Skies 2, for the stand-in host (see README).
package org.valkyrienskies.core.impl.game.ships;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import org.joml.Matrix4d;
import org.joml.Matrix4dc;
import org.joml.Quaterniond;
import org.joml.Quaterniondc;
import org.joml.Vector3d;
import org.joml.Vector3dc;
import org.valkyrienskies.core.api.ships.PhysShip;
import org.valkyrienskies.core.api.ships.ServerShip;
import org.valkyrienskies.core.api.ships.ShipForcesInducer;
import org.valkyrienskies.core.api.ships.properties.ShipInertiaData;
import org.valkyrienskies.core.api.ships.properties.ShipTransform;
import org.valkyrienskies.core.impl.hooks.VSEvents;
import org.valkyrienskies.mod.common.VSGameUtilsKt;

/** A server ship of the host: a shipyard region placed in the world by a position and rotation of its centre of mass. */
public class ShipData implements ServerShip, ShipInertiaData {
	/** What one physics tick applied: a force or torque, world-invariant or rotation-dependent, and its position relative to the centre of mass. */
	public record Applied(String kind, boolean rotDependent, Vector3dc vector, Vector3dc pos) {
	}

	private static long nextId;
	private final long id = nextId++;
	private final BlockPos regionMin, regionMax;
	private final Map<Class<?>, Object> attachments = new HashMap<>();
	public final List<Applied> applied = new ArrayList<>();
	public String dimension = "minecraft:overworld";
	public Vector3d velocity = new Vector3d(), omega = new Vector3d(), positionInWorld = new Vector3d(), centerOfMassInShip = new Vector3d();
	public Quaterniond rotation = new Quaterniond();
	/**
	 * Mass stays 1000 and create derives the centre of mass from the region bounds; Valkyrien
	 * Skies derives both from the ship's blocks.
	 */
	public double mass = 1000;
	private boolean isStatic;

	private ShipData(BlockPos regionMin, BlockPos regionMax) {
		this.regionMin = regionMin;
		this.regionMax = regionMax;
	}

	/** Loads a new ship in the level: it is listed there and VSEvents.ShipLoadEvent fires. */
	public static ShipData create(Level level, BlockPos regionMin, BlockPos regionMax) {
		ShipData ship = new ShipData(regionMin, regionMax);
		ship.centerOfMassInShip = new Vector3d((regionMin.m_123341_() + regionMax.m_123341_() + 1) / 2.0, (regionMin.m_123342_() + regionMax.m_123342_() + 1) / 2.0, (regionMin.m_123343_() + regionMax.m_123343_() + 1) / 2.0);
		VSGameUtilsKt.getAllShips(level).add(ship);
		VSEvents.ShipLoadEvent.Companion.emit(new VSEvents.ShipLoadEvent(ship));
		return ship;
	}

	public boolean holds(BlockPos pos) {
		return pos.m_123341_() >= regionMin.m_123341_() && pos.m_123341_() <= regionMax.m_123341_() && pos.m_123342_() >= regionMin.m_123342_() && pos.m_123342_() <= regionMax.m_123342_()
				&& pos.m_123343_() >= regionMin.m_123343_() && pos.m_123343_() <= regionMax.m_123343_();
	}

	/** One physics tick: every attachment that induces forces applies them to a recording PhysShip. */
	public void physicsTick() {
		// Forces are only recorded in applied and never move the ship, unlike Valkyrien Skies,
		// which feeds them to its physics engine.
		applied.clear();
		PhysShip physShip = new PhysShip() {
			public ShipTransform getTransform() {
				return () -> centerOfMassInShip;
			}

			public void applyInvariantForce(Vector3dc force) {
				applied.add(new Applied("force", false, force, null));
			}

			public void applyInvariantTorque(Vector3dc torque) {
				applied.add(new Applied("torque", false, torque, null));
			}

			public void applyRotDependentForce(Vector3dc force) {
				applied.add(new Applied("force", true, force, null));
			}

			public void applyRotDependentTorque(Vector3dc torque) {
				applied.add(new Applied("torque", true, torque, null));
			}

			public void applyInvariantForceToPos(Vector3dc force, Vector3dc pos) {
				applied.add(new Applied("force", false, force, pos));
			}

			public void applyRotDependentForceToPos(Vector3dc force, Vector3dc pos) {
				applied.add(new Applied("force", true, force, pos));
			}
		};
		for (Object attachment : new ArrayList<>(attachments.values()))
			if (attachment instanceof ShipForcesInducer inducer)
				inducer.applyForces(physShip);
	}

	public long getId() {
		return id;
	}

	public String getChunkClaimDimension() {
		return dimension;
	}

	public Vector3dc getVelocity() {
		return velocity;
	}

	public Vector3dc getOmega() {
		return omega;
	}

	public Matrix4dc getShipToWorld() {
		return new Matrix4d().translate(positionInWorld).rotate((Quaterniondc) rotation).translate(-centerOfMassInShip.x, -centerOfMassInShip.y, -centerOfMassInShip.z);
	}

	public Matrix4dc getWorldToShip() {
		return getShipToWorld().invert(new Matrix4d());
	}

	public boolean isStatic() {
		return isStatic;
	}

	public void setStatic(boolean isStatic) {
		this.isStatic = isStatic;
	}

	public ShipInertiaData getInertiaData() {
		return this;
	}

	public double getMass() {
		return mass;
	}

	public Vector3dc getCenterOfMassInShip() {
		return centerOfMassInShip;
	}

	public <T> T getAttachment(Class<T> type) {
		return type.cast(attachments.get(type));
	}

	public <T> void saveAttachment(Class<T> type, T value) {
		attachments.put(type, value);
	}
}
