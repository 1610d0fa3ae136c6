/*
 * Loads the mod once through ModLoader and checks what that single load left in its static maps
 * and in the blocks' static fields. The checks cover element order, the four blocks and their
 * properties, their items and tab, the mod's tab, render layers, and drops with no loot table.
 */
package net.mcreator.kindofglass;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.kindofglass.block.ClearGlassBlock;
import net.mcreator.kindofglass.block.ClearGlassSlabBlock;
import net.mcreator.kindofglass.block.ToughenedGlassBlock;
import net.mcreator.kindofglass.block.ToughenedGlassSlabBlock;
import net.mcreator.kindofglass.itemgroup.KindofGlassItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.fml.ModLoader;

class KindOfGlassModTest {
	@BeforeAll
	static void load() throws Exception {
		// Does nothing after the first load, since the loader returns once a mod object is set.
		ModLoader.load();
	}

	@Test
	void elementsAreCreatedAndInitialisedInSortIdOrder() {
		List<KindOfGlassModElements.ModElement> elements = ((KindOfGlassMod) ModLoader.mod).elements.modElements;
		// Five tagged classes; two share sortid 1, so duplicate sortids are allowed.
		assertEquals(Arrays.asList(1, 1, 3, 15, 25), elements.stream().map(element -> element.sortid).collect(Collectors.toList()));
	}

	@Test
	void blocksAreRegisteredWithTheirOwnProperties() {
		assertEquals(4, ModLoader.BLOCKS.size());
		// Each static field must hold the very object registered under its name, not merely an
		// equal one.
		assertBlock(ToughenedGlassBlock.block, "kind_of_glass:toughened_glass", SoundType.field_185852_e, 5, 6);
		assertBlock(ToughenedGlassSlabBlock.block, "kind_of_glass:toughened_glass_slab", SoundType.field_185852_e, 5, 6);
		assertBlock(ClearGlassBlock.block, "kind_of_glass:clear_glass", SoundType.field_185853_f, 0.3f, 0.3f);
		assertBlock(ClearGlassSlabBlock.block, "kind_of_glass:clear_glass_slab", SoundType.field_185853_f, 0.3f, 0.3f);
	}

	/**
	 * Floats are compared exactly, which holds because Properties stores the numbers as given.
	 */
	static void assertBlock(Block block, String name, SoundType sound, float hardness, float resistance) {
		assertSame(ModLoader.BLOCKS.get(name), block);
		assertSame(Material.field_151592_s, block.properties.material);
		assertSame(sound, block.properties.sound);
		assertEquals(hardness, block.properties.hardness);
		assertEquals(resistance, block.properties.resistance);
	}

	@Test
	void eachBlockHasItsItemInTheBuildingBlocksTab() {
		assertEquals(4, ModLoader.ITEMS.size());
		for (Block block : ModLoader.BLOCKS.values()) {
			// Items are looked up under their block's registry name, so each block item must share
			// that name.
			BlockItem item = (BlockItem) ModLoader.ITEMS.get(block.getRegistryName());
			assertSame(block, item.block);
			assertSame(ItemGroup.field_78030_b, item.group);
		}
	}

	@Test
	void tabShowsVanillaGlassWithoutSearchBar() {
		assertEquals("tabkindof_glass", KindofGlassItemGroup.tab.label);
		assertSame(Blocks.field_150359_w, KindofGlassItemGroup.tab.func_78016_d().block);
		assertFalse(KindofGlassItemGroup.tab.hasSearchBar());
	}

	@Test
	void clientSetupPutsEachBlockInTheCutoutLayer() {
		for (Block block : ModLoader.BLOCKS.values())
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(block));
	}

	@Test
	void fullBlocksWithoutLootTableDropTheirFallback() {
		List<ItemStack> clear = ClearGlassBlock.block.func_220076_a(new BlockState(), null);
		assertEquals(1, clear.size());
		// The clear glass fallback is one stack whose count is 0 or less, not an empty list.
		assertTrue(clear.get(0).isEmpty());
		List<ItemStack> toughened = ToughenedGlassBlock.block.func_220076_a(new BlockState(), null);
		assertEquals(1, toughened.size());
		assertSame(ToughenedGlassBlock.block, toughened.get(0).block);
		assertEquals(1, toughened.get(0).count);
	}

	@Test
	void slabsWithoutLootTableDropOneOrTwo() {
		for (Block slab : Arrays.asList(ClearGlassSlabBlock.block, ToughenedGlassSlabBlock.block))
			for (SlabType type : SlabType.values()) {
				List<ItemStack> drops = slab.func_220076_a(new BlockState().with(SlabBlock.field_196505_a, type), null);
				assertEquals(1, drops.size());
				assertSame(slab, drops.get(0).block);
				// Three slab types per slab: DOUBLE must drop 2, TOP or BOTTOM 1, six checks in
				// all.
				assertEquals(type == SlabType.DOUBLE ? 2 : 1, drops.get(0).count);
			}
	}
}
