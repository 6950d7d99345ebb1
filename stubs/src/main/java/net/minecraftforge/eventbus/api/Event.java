// Stand-in for Forge 47, for the stand-in host (see README).
package net.minecraftforge.eventbus.api;

public class Event {
}
