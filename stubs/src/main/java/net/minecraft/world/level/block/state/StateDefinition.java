// Stand-in for Minecraft 1.20.1, for the stand-in host (see README).
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Map<String, Property<?>> properties;
	private final S any;

	private StateDefinition(Map<String, Property<?>> properties, S any) {
		this.properties = properties;
		this.any = any;
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	public S m_61090_() {
		return any;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * A duplicate name replaces the earlier property here, where Minecraft throws.
		 */
		public Builder<O, S> m_61104_(Property<?>... added) {
			for (Property<?> property : added)
				properties.put(property.getName(), property);
			return this;
		}

		/** The first state: each property at its first possible value, as vanilla. */
		public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			// Only this one state is built; Minecraft builds every combination of values.
			Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
			for (Property<?> property : properties.values())
				values.put(property, property.m_6908_().iterator().next());
			return new StateDefinition<>(properties, factory.apply(owner, values));
		}
	}
}
