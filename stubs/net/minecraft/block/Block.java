// Stand-in for Minecraft's Block: a block drops nothing without a loot table, and the stand-in has none.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;

public class Block extends AbstractBlock {
	public Block(Properties properties) {
		super(properties);
	}

	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Always empty here; Minecraft builds drops from the block's loot table.
		return new ArrayList<>();
	}
}
