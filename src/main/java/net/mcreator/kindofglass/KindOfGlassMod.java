/*
 * Builds the mod's elements when the mod object is made, then joins the mod event bus. There the
 * block and item registry events register what the elements supplied, and client setup is passed
 * to each element in sortid order.
 */
package net.mcreator.kindofglass;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Registers what the mod's elements supply, and hands them the client setup.
 */
@Mod("kind_of_glass")
public class KindOfGlassMod {
	/**
	 * Runs before the constructor body, so every element exists before the mod joins the bus, or
	 * else its reflection error escapes the constructor.
	 */
	public final KindOfGlassModElements elements = new KindOfGlassModElements();

	public KindOfGlassMod() throws ReflectiveOperationException {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is read only when the registry event arrives, in the order the elements
		// filled the list.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.modElements.forEach(element -> element.clientLoad(event));
	}
}
