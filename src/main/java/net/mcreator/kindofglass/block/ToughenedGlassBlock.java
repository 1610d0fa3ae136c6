/*
 * Defines a tougher variant of the glass block under kind_of_glass, with its placing item,
 * registered through the mod's element system. It follows the same sequence as ClearGlassBlock:
 * initElements queues block and item suppliers, Forge fills the static holder after registration,
 * the item supplier reads it, and clientLoad sets the render layer on the client.
 */
package net.mcreator.kindofglass.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.kindofglass.KindOfGlassModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@KindOfGlassModElements.ModElement.Tag
public class ToughenedGlassBlock extends KindOfGlassModElements.ModElement {
	/**
	 * Resolved by Forge from the "toughened_glass" registry entry, and it stays null if the name
	 * in setRegistryName differs.
	 */
	@ObjectHolder("kind_of_glass:toughened_glass")
	public static final Block block = null;
	public ToughenedGlassBlock(KindOfGlassModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(()
				-> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only because it touches renderer classes; Forge removes this method on a dedicated
	 * server.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Differs from the clear glass block only in the sound field and in the pair 5f, 6f,
			// where the clear block passes 0.3f, 0.3f.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 6f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("toughened_glass");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Loot table gave nothing: fall back to a stack of this block
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
