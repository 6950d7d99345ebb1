// Stand-in for Valkyrien Skies 2, for the stand-in host (see README).
package org.valkyrienskies.mod.common.util;

import net.minecraft.world.phys.Vec3;
import org.joml.Vector3d;
import org.joml.Vector3dc;

public class VectorConversionsMCKt {
	public static Vector3d toJOML(Vec3 vec) {
		return new Vector3d(vec.f_82479_, vec.f_82480_, vec.f_82481_);
	}

	public static Vec3 toMinecraft(Vector3dc vec) {
		return new Vec3(vec.x(), vec.y(), vec.z());
	}
}
