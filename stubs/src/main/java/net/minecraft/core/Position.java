// Stand-in for Minecraft 1.20.1, for the stand-in host (see README).
package net.minecraft.core;

public interface Position {
	double m_7096_();

	double m_7098_();

	double m_7094_();
}
