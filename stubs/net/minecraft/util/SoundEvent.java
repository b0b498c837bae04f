// Stand-in for Minecraft's sound event.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * Sets the registry name from the id, which Minecraft's constructor leaves unset.
	 */
	public SoundEvent(ResourceLocation name) {
		setRegistryName(name.toString());
	}
}
