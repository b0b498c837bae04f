/*
 * Finds every class annotated with ModElement.Tag that directly extends ModElement, builds an
 * instance of each, sorts them by sortid and then calls their initElements in that order. Elements
 * add item and entity-type suppliers to the two shared public lists, which the mod's registry
 * handlers read later.
 */
package net.mcreator.potgoblins;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class PotgoblinsModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public PotgoblinsModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// A class must extend ModElement directly, so a deeper subclass is skipped
						// even when tagged, and it needs a public constructor taking a
						// PotgoblinsModElements.
						if (clazz.getSuperclass() == PotgoblinsModElements.ModElement.class)
							elements.add((PotgoblinsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// The sort is by ascending sortid, for example the shard's 8 before the entity's 9; it is
		// stable, so equal sortids keep scan order.
		Collections.sort(elements);
		elements.forEach(PotgoblinsModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PotgoblinsModElements elements;
		protected final int sortid;

		public ModElement(PotgoblinsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
