/*
 * Loads the mod and checks both the registration listing and that the object holders point at the
 * registered items.
 */
package net.mcreator.potgoblins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.mcreator.potgoblins.item.PgArmourItem;
import net.mcreator.potgoblins.item.PgArmourNetheriteItem;
import net.mcreator.potgoblins.item.PotGoblinShardItem;
import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.Test;

class PotgoblinsModTest {
	@Test
	void startsAndRegistersInSortidOrder() throws Exception {
		// The lines give the mod id, then the mod's items and entity types, each as kind and
		// namespaced name; other namespaces, such as the netherite ingot's, are left out.
		assertEquals("potgoblins\nitem potgoblins:pg_armour_helmet\nitem potgoblins:pg_armour_netherite_helmet\n"
				+ "item potgoblins:pot_goblin_shard\nentity_type potgoblins:pot_goblin\n", Launcher.load());
		assertEquals("potgoblins:pg_armour_helmet", PgArmourItem.helmet.getRegistryName().toString());
		assertEquals("potgoblins:pg_armour_netherite_helmet", PgArmourNetheriteItem.helmet.getRegistryName().toString());
		assertEquals("potgoblins:pot_goblin_shard", PotGoblinShardItem.block.getRegistryName().toString());
		assertNull(PgArmourItem.body);
	}
}
