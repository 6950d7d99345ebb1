// Stand-in for Minecraft 1.20.1, for the stand-in host (see README).
package net.minecraft.network.chat;

public class MutableComponent extends Component {
	MutableComponent(String text) {
		super(text);
	}
}
