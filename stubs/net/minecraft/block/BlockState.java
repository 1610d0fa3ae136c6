// Stand-in for Minecraft's BlockState: the values of a block's properties.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.Property;

public class BlockState {
	private final Map<Property<?>, Object> values = new HashMap<>();

	/**
	 * Mutates this state, unlike Minecraft, whose states are immutable.
	 */
	public <T> BlockState with(Property<T> property, T value) {
		values.put(property, value);
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T> T func_177229_b(Property<T> property) {
		return (T) values.get(property);
	}
}
