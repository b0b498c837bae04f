/*
 * Drives the launcher's render command for pot_goblin and checks the texture, the shadow and which
 * way box centres move when walking.
 */
package net.mcreator.potgoblins.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.Test;

class PotGoblinRendererTest {
	@Test
	void rendererIsRegisteredWithTextureShadowAndBothRoots() throws Exception {
		String[] lines = Launcher.command("render", "potgoblins:pot_goblin", "0", "0").split("\n");
		assertEquals("texture: potgoblins:textures/pot_goblin.png (ships)", lines[0]);
		assertEquals("shadow: 0.8", lines[1]);
		// There are two header lines plus one box line per eight emitted corners, which gives 22
		// boxes.
		assertEquals(2 + 22, lines.length);
	}

	@Test
	void walkingSwingsArmsAndLegsOppositeWays() throws Exception {
		String[] rest = Launcher.command("render", "potgoblins:pot_goblin", "0", "0").split("\n");
		// limbSwingAmount goes from 0 to 1, while limbSwing stays 0.
		String[] walk = Launcher.command("render", "potgoblins:pot_goblin", "0", "1").split("\n");
		// Boxes after the texture and shadow lines: right hand 10, left hand 15, left foot 17, right foot 20.
		assertTrue(dz(rest, walk, 10) * dz(rest, walk, 15) < 0);
		assertTrue(dz(rest, walk, 17) * dz(rest, walk, 20) < 0);
	}

	private static double dz(String[] rest, String[] walk, int box) {
		// Adding 2 skips the texture and shadow lines; z takes the last number on a box line.
		return z(walk[2 + box]) - z(rest[2 + box]);
	}

	private static double z(String line) {
		return Double.parseDouble(line.substring(line.lastIndexOf(' ') + 1));
	}
}
