/*
 * Registers a creative inventory tab for the mod by building an anonymous ItemGroup during
 * initElements and keeping it in the static tab field.
 */
package net.mcreator.kindofglass.itemgroup;

import net.mcreator.kindofglass.KindOfGlassModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@KindOfGlassModElements.ModElement.Tag
public class KindofGlassItemGroup extends KindOfGlassModElements.ModElement {
	/**
	 * Null until initElements runs, so anything reading it must run after that call.
	 */
	public static ItemGroup tab;

	public KindofGlassItemGroup(KindOfGlassModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabkindof_glass") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_150359_w, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// The tab shows no search bar.
				return false;
			}
		};
	}
}
