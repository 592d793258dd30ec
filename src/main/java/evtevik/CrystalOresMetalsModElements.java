/*
 * Collects every tagged element class into one sorted list and gathers the block and item
 * suppliers those elements add. The mod class later hands those suppliers to the registries. The
 * three public lists are shared: each element appends to blocks and items through its
 * back-reference during initElements.
 */
package evtevik;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

public class CrystalOresMetalsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<ModElement> elements = new ArrayList<>();

	/**
	 * Builds every @ModElement.Tag class that the loader's scan found in the mod, then, in sort id
	 * order, lets each add its suppliers.
	 */
	public CrystalOresMetalsModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					// Only classes carrying ModElement.Tag are built. Each one needs a public
					// constructor taking this class, since getConstructor finds only public ones.
					// Otherwise the reflective call fails and is rethrown as
					// IllegalStateException.
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(CrystalOresMetalsModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be built", e);
		}
		// Sorting by sortid before initElements fixes the order of the supplier lists, and so the
		// registration order. Equal ids keep their scan order because Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		/** Marks a class that the elements class finds and builds. */
		public @interface Tag {
		}

		protected final CrystalOresMetalsModElements elements;
		protected final int sortid;

		public ModElement(CrystalOresMetalsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
