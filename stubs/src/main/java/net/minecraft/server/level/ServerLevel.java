// Stand-in for Minecraft 1.20.1, for the stand-in host (see README).
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		recordParticle(particle, x, y, z, xDist, yDist, zDist, count);
		// Always 1; Minecraft returns the number of players sent to.
		return 1;
	}
}
