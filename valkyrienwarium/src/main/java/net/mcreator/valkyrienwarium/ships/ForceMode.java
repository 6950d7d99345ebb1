package net.mcreator.valkyrienwarium.ships;

/**
 * POSITION acts at the block that queued it; GLOBAL acts at the ship's centre of mass.
 */
public enum ForceMode {
	POSITION, GLOBAL
}
