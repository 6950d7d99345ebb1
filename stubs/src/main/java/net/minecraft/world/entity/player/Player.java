// Stand-in for Minecraft 1.20.1, for the stand-in host (see README).
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	/** Host record of what was shown: the text, prefixed "[action bar] " for the action bar. */
	public final List<String> shownMessages = new ArrayList<>();
	public AbstractContainerMenu f_36096_;
	private final Inventory inventory = new Inventory(this);

	protected Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_5661_(Component message, boolean actionBar) {
		shownMessages.add((actionBar ? "[action bar] " : "") + message);
	}

	public void m_6915_() {
		f_36096_ = null;
	}
}
