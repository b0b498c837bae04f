// Stand-in for Minecraft's living entity.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	/**
	 * Unlike Minecraft's LivingEntity constructor, which also sets up attributes and health, this
	 * one only calls super.
	 */
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70631_g_() {
		return false;
	}
}
