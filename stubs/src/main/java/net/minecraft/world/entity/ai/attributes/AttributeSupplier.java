// Stand-in for Minecraft 1.20.1, for the stand-in host (see README).
package net.minecraft.world.entity.ai.attributes;

/** The host does not model attributes: a mob's supplier is only handed to the creation event. */
public class AttributeSupplier {
	public static class Builder {
		public Builder m_22268_(Attribute attribute, double value) {
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier();
		}
	}
}
