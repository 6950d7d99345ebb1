// Stand-in for Minecraft 1.20.1, for the stand-in host (see README).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private final int defaultKey;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int defaultKey, String category) {
		this.name = name;
		this.defaultKey = defaultKey;
		ALL.add(this);
	}

	/** Keyboard input: every mapping bound to the key gets the new state, and a press counts a click. */
	public static void m_90837_(int key, boolean down) {
		for (KeyMapping mapping : ALL) {
			if (mapping.defaultKey == key) {
				if (down)
					mapping.clickCount++;
				mapping.m_7249_(down);
			}
		}
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public String m_90860_() {
		return name;
	}
}
