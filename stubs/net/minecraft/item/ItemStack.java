// Stand-in for Minecraft's ItemStack: a count of a block; a count of 0 or less is empty.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	/**
	 * A block here; Minecraft's ItemStack holds an item.
	 */
	public final Block block;
	public final int count;

	public ItemStack(Block block, int count) {
		this.block = block;
		this.count = count;
	}

	public boolean isEmpty() {
		return count <= 0;
	}

	@Override
	public String toString() {
		return isEmpty() ? "0 air" : count + " " + block.getRegistryName();
	}
}
