// Stand-in for Mojang's Blaze3D, for the stand-in host (see README).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
