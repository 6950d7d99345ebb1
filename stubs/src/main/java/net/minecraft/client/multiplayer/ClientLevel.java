// Stand-in for Minecraft 1.20.1, for the stand-in host (see README).
package net.minecraft.client.multiplayer;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		recordParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed, 1);
	}

	@Override
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// The sound is stored, not played, and distanceDelay, which Minecraft uses to delay
		// distant sounds, is ignored.
		sounds.add(new Sound(sound.m_11660_(), x, y, z, volume, pitch));
	}
}
