// Stand-in for Minecraft's entity base.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public Entity(EntityType<?> type, World world) {
	}

	public boolean func_225608_bj_() {
		return false;
	}
}
