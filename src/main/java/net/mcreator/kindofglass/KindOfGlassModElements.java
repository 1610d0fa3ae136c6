/*
 * Finds every class that the loader's scan shows carrying ModElement.Tag and builds each through
 * its constructor that takes this holder. It then sorts them by sortid and lets each one
 * initialise. The blocks and items lists stay public so elements can fill them and the mod can
 * read them at registration, and the mod hands client setup to modElements.
 */
package net.mcreator.kindofglass;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every element tagged ModElement.Tag, in sort id order, and collects what they supply.
 */
public class KindOfGlassModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<ModElement> modElements = new ArrayList<>();

	public KindOfGlassModElements() throws ReflectiveOperationException {
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					modElements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(KindOfGlassModElements.class)
							.newInstance(this));
		// The sort is stable, so elements with the same sortid keep their scan order; the test
		// expects 1, 1, 3, 15, 25.
		modElements.sort(Comparator.comparingInt(element -> element.sortid));
		// Runs only after every element exists and the list is sorted, so anything an element adds
		// here lands in sortid order.
		modElements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		/**
		 * With no Retention given it is kept in the class file, which the scan reads, but not at
		 * runtime through reflection.
		 */
		public @interface Tag {
		}

		protected final KindOfGlassModElements elements;
		protected final int sortid;

		public ModElement(KindOfGlassModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
