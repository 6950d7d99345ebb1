// Stand-in for Minecraft 1.20.1, for the stand-in host (see README).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/**
	 * Unlike the game, this ignores inaccuracy and sets no rotation.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z);
		double length = direction.m_82553_();
		m_20256_(length < 1.0E-4 ? Vec3.ZERO : direction.m_82490_(velocity / length));
	}
}
