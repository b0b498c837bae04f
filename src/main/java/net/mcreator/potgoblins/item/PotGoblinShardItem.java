/*
 * Mod element with sortid 8 that queues a plain misc-tab item named pot_goblin_shard; Forge fills
 * block with it once it is registered.
 */
package net.mcreator.potgoblins.item;

import net.mcreator.potgoblins.PotgoblinsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@PotgoblinsModElements.ModElement.Tag
public class PotGoblinShardItem extends PotgoblinsModElements.ModElement {
	@ObjectHolder("potgoblins:pot_goblin_shard")
	public static final Item block = null;

	public PotGoblinShardItem(PotgoblinsModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Each get builds a new Item, so the supplier must be called only once.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("pot_goblin_shard"));
	}
}
