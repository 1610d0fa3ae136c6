// Stand-in for Minecraft's SlabBlock: a block with the slab type property.
package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.state.properties.SlabType;

/**
 * No shape, placement or waterlogging logic, unlike Minecraft's SlabBlock.
 */
public class SlabBlock extends Block {
	public static final Property<SlabType> field_196505_a = new Property<>();

	public SlabBlock(Properties properties) {
		super(properties);
	}
}
