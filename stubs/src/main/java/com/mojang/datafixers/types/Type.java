// Stand-in for Mojang's DataFixerUpper: lets the mod's code run in the stand-in host.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
