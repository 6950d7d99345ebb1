// Stand-in for Mojang's Blaze3D, for the stand-in host (see README).
package com.mojang.blaze3d.systems;

/** No rendering happens in the host: the render state calls do nothing. */
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
