// Stand-in for Minecraft 1.20.1, for the stand-in host (see README).
package net.minecraft.network.chat;

public class Component {
	private final String text;

	protected Component(String text) {
		this.text = text;
	}

	public static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	public static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}

	@Override
	public String toString() {
		return text;
	}
}
