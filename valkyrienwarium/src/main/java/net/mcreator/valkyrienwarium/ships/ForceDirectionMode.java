package net.mcreator.valkyrienwarium.ships;

/**
 * SHIP directions turn with the ship; WORLD directions stay fixed in the world.
 */
public enum ForceDirectionMode {
	SHIP, WORLD
}
