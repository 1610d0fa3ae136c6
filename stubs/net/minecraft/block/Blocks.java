// Stand-in for Minecraft's Blocks: the vanilla blocks the mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Lacks the sound and strength Minecraft gives glass.
	 */
	public static final Block field_150359_w = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151592_s)).setRegistryName("minecraft:glass");
}
