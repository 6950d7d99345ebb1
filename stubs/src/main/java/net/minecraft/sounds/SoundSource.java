// Stand-in for Minecraft 1.20.1, for the stand-in host (see README).
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, BLOCKS, NEUTRAL, PLAYERS
}
