/*
 * Checks the two helmets through launcher commands: their printed stats and textures, which
 * material repairs each, and the armour model built when one is worn.
 */
package net.mcreator.potgoblins.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.Test;

class HelmetsTest {
	@Test
	void potHelmet() throws Exception {
		// The expected text lists the registry name, the tab and each tooltip line, then the
		// armour values, the equip sound and whether the armour texture exists under assets.
		assertEquals("potgoblins:pg_armour_helmet\ntab: combat\ntooltip: There's still some left over goop inside\n"
				+ "tooltip: You're not really going to put this on your head are you?\nslot: HEAD\ndefence: 4\ndurability: 275\n"
				+ "toughness: 1.0\nknockback resistance: 0.0\nenchantability: 30\nequip sound: minecraft:item.armor.equip_netherite\n"
				+ "armour texture: potgoblins:textures/pot_goblin_helmet1.png (ships)", Launcher.command("item", "potgoblins:pg_armour_helmet"));
	}

	@Test
	void netheriteHelmet() throws Exception {
		assertEquals("potgoblins:pg_armour_netherite_helmet\ntab: combat\ntooltip: Why would you make this? at least it's stronger now.\n"
				+ "slot: HEAD\ndefence: 5\ndurability: 407\ntoughness: 3.0\nknockback resistance: 0.0\nenchantability: 15\n"
				+ "equip sound: minecraft:item.armor.equip_netherite\narmour texture: potgoblins:textures/pot_goblin_helmet_netherite.png (ships)",
				Launcher.command("item", "potgoblins:pg_armour_netherite_helmet"));
	}

	@Test
	void eachHelmetMendsWithItsOwnMaterialOnly() throws Exception {
		String pot = "potgoblins:pg_armour_helmet", netherite = "potgoblins:pg_armour_netherite_helmet";
		String shard = "potgoblins:pot_goblin_shard", ingot = "minecraft:netherite_ingot";
		// Each helmet is tried with both materials, so a helmet that also accepts the other's
		// material fails too.
		assertEquals(pot + " is mended with " + shard, Launcher.command("repair", pot, shard));
		assertEquals(pot + " is not mended with " + ingot, Launcher.command("repair", pot, ingot));
		assertEquals(netherite + " is mended with " + ingot, Launcher.command("repair", netherite, ingot));
		assertEquals(netherite + " is not mended with " + shard, Launcher.command("repair", netherite, shard));
	}

	@Test
	void wornPotTakesOverWearerAndDefaultState() throws Exception {
		// The arguments after the id are sneaking, child and sitting, so here sneaking is true,
		// child false and sitting true; the returned model must carry the wearer's sneaking and
		// the default model's sitting, followed by six box centres.
		assertEquals("sneaking: true\nsitting: true\nchild: false\nbox: 0.0000 -0.6563 0.0000\nbox: 0.0000 -0.2188 0.0000\n"
				+ "box: 0.0000 -0.1563 0.0000\nbox: 0.0000 -0.4063 0.0000\nbox: 0.3895 -0.3965 0.0000\nbox: -0.3943 -0.3882 0.0000",
				Launcher.command("wear", "potgoblins:pg_armour_netherite_helmet", "true", "false", "true"));
	}
}
