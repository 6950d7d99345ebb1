// Stand-in for Forge 47, for the stand-in host (see README).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
